package compatimpl;

import android.view.View;

/** Soft keyboard control before API 30 (InputMethodManager through the view). */
public final class KeyboardControllerImpl20 {
    public final View view;

    public KeyboardControllerImpl20(View view) {
        this.view = view;
    }
}
