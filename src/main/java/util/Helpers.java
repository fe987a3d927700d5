package util;

import android.content.Context;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

/**
 * Statics the files gather under this name: findChild/findChildById = ViewBindings
 * .findChildViewById, checkContext/retainsContext = Hilt's isFragmentGetContextFixDisabled,
 * checkState = Hilt's checkState, unexpectedElement = the error for an element a list must not hold.
 */
public final class Helpers {
    private Helpers() {
    }

    public static <T extends View> T findChild(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static boolean checkContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean retainsContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    /** The error to throw when the iterator holds an element where none may be; takes that element. */
    public static IllegalStateException unexpectedElement(java.util.Iterator iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }
}
