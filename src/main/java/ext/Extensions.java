package ext;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

/** Extension helpers of the image list screens. */
public final class Extensions {
    private Extensions() {
    }

    public static void setDrawableStart(TextView textView, Drawable drawable) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }
}
