package app.checks;

import android.content.Context;

import app.support.SupportUtils;

/** Hilt's fragment checks under the name the tag image viewer gives them. */
public final class HiltUtils {
    private HiltUtils() {
    }

    public static boolean isHiltContext(Context context) {
        return SupportUtils.isContextFixDisabled(context);
    }

    public static void checkState(boolean expression, String message) {
        SupportUtils.checkState(expression, message);
    }
}
