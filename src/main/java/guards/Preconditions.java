/*
 * Static forwards to the view-binding child lookup and to Hilt's fragment-context flag and state
 * check. The class keeps no state.
 */
package guards;

import android.content.Context;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Binding lookup and the Hilt fragment checks of the untagged tab. */
public final class Preconditions {
    private Preconditions() {
    }

    /**
     * Returns null when rootView has no descendant with this id.
     */
    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static boolean isContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /**
     * Throws IllegalStateException carrying the message when expression is false.
     */
    public static void checkState(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }
}
