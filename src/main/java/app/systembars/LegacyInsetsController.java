/*
 * Passes the window and decor view controller unchanged to InsetsControllerImpl, unlike the API 30
 * controller, whose window is set after construction.
 */
package app.systembars;

import android.view.Window;

import app.decor.DecorViewController;
import app.insets.InsetsControllerImpl;

/** System bars controller below API 30. */
public final class LegacyInsetsController extends InsetsControllerImpl {

    public LegacyInsetsController(Window window, DecorViewController decorViewController) {
        super(window, decorViewController);
    }
}
