package app.ui;

import android.content.res.ColorStateList;

import com.google.android.material.button.MaterialButton;

// Colours the sort button after the chosen sort order.
public final class ButtonStyler {
    private ButtonStyler() {
    }

    public static void applyTint(MaterialButton button, ColorStateList tint) {
        button.setBackgroundTintList(tint);
    }
}
