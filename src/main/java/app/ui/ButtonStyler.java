package app.ui;

import android.graphics.drawable.Drawable;

import com.google.android.material.button.MaterialButton;

// Shows the chosen sort order's arrow icon on the sort button.
public final class ButtonStyler {
    private ButtonStyler() {
    }

    public static void applyTint(MaterialButton button, Drawable icon) {
        button.setIcon(icon);
    }
}
