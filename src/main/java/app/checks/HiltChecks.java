package app.checks;

import android.content.Context;

/** Hilt's fragment checks as the album-images fragment calls them; support.SupportUtils does the work. */
public final class HiltChecks {
    private HiltChecks() {
    }

    public static boolean isContextFixDisabled(Context context) {
        return support.SupportUtils.isValidContext(context);
    }

    public static void checkState(boolean expression, String message) {
        support.SupportUtils.checkState(expression, message);
    }
}
