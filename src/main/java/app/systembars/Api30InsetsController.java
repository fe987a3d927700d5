package app.systembars;

import android.view.WindowInsetsController;

import app.decor.DecorViewController;
import app.insets.InsetsControllerImpl;

/** System bars controller from API 30 on; its window is set after construction. */
public final class Api30InsetsController extends InsetsControllerImpl {
    public final WindowInsetsController insetsController;

    public Api30InsetsController(WindowInsetsController insetsController, DecorViewController decorViewController) {
        super(null, decorViewController);
        this.insetsController = insetsController;
    }
}
