package app.insets;

import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import app.decor.DecorViewController;

/** Hides and shows the system bars of a window through androidx's WindowInsetsControllerCompat. */
public abstract class InsetsControllerImpl {
    public Window window;
    public final DecorViewController decorViewController;

    protected InsetsControllerImpl(Window window, DecorViewController decorViewController) {
        this.window = window;
        this.decorViewController = decorViewController;
    }

    private WindowInsetsControllerCompat controller() {
        return WindowCompat.getInsetsController(window, decorViewController.view);
    }

    // bars come back for a moment on a swipe from the edge
    public final void applyBehavior() {
        controller().setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public final void hide() {
        controller().hide(WindowInsetsCompat.Type.systemBars());
    }

    public final void show(int types) {
        controller().show(types);
    }
}
