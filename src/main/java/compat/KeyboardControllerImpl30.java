package compat;

import android.view.View;

/** Soft keyboard control on API 30+ (WindowInsetsController of the view). */
public final class KeyboardControllerImpl30 {
    public View view;

    public KeyboardControllerImpl30(View view) {
        this.view = view;
    }
}
