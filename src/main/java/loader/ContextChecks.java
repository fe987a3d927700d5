package loader;

import android.content.Context;

import app.support.SupportUtils;

/** Hilt's fragment checks under the name the untagged images screen gives them. */
public final class ContextChecks {
    private ContextChecks() {
    }

    public static boolean isContextFixDisabled(Context context) {
        return SupportUtils.isContextFixDisabled(context);
    }

    public static void checkState(boolean expression, String message) {
        SupportUtils.checkState(expression, message);
    }
}
