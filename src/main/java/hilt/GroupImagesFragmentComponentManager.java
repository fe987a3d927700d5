/*
 * Exposes the fragment's component manager to the group-images fragment. component() returns the
 * fragment's generated component as Hilt's manager builds it, and unwrapActivity looks up the
 * Activity behind a context.
 */
package hilt;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Hilt's FragmentComponentManager as the group-images fragment calls it: component() and unwrapActivity. */
public class GroupImagesFragmentComponentManager extends FragmentComponentManager {
    public GroupImagesFragmentComponentManager(Fragment fragment) {
        super(fragment);
    }

    public final Object component() {
        return generatedComponent();
    }

    /**
     * Walks the chain of ContextWrappers from the given context to find the Activity.
     */
    public static Context unwrapActivity(Context context) {
        return findActivity(context);
    }
}
