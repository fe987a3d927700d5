/*
 * Static forwards to AndroidX ViewBindings and Hilt: a child lookup by id, a flag check on a
 * context, and a precondition that throws when its expression is false.
 */
package support;

import android.content.Context;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Binding lookup and the Hilt fragment checks of the day images screen. */
public final class SupportUtils {
    private SupportUtils() {
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /**
     * Returns whether Hilt's fragment getContext fix is disabled for this context.
     */
    public static boolean isValidContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static void checkState(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }
}
