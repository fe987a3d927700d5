package display;

import android.content.Context;

import com.google.android.material.internal.ViewUtils;

/**
 * Display statics: dpToPx = a length in dp as pixels of the context's display.
 */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static float dpToPx(Context context, int dp) {
        return ViewUtils.dpToPx(context, dp);
    }
}
