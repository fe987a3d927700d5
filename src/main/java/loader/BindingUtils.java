package loader;

import android.content.Context;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

/** The view lookup of the generated bindings and the checks of Hilt's generated fragment bases. */
public final class BindingUtils {
    private BindingUtils() {
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static boolean isHiltContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static void checkArgument(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
