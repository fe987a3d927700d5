/*
 * Lets callers reach Hilt's fragment component manager through short names. c() returns the
 * component that Hilt's manager builds for the fragment, and b looks up the Activity behind a
 * context.
 */
package hiltmanagers;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt's FragmentComponentManager under its optimised name: c() is generatedComponent(),
 * b(context) findActivity(context).
 */
public final class BridgedFragmentComponentManager extends FragmentComponentManager {
    public BridgedFragmentComponentManager(Fragment fragment) {
        super(fragment);
    }

    public Object c() {
        return generatedComponent();
    }

    /**
     * Walks the chain of ContextWrappers from the given context to find the Activity.
     */
    public static Context b(Context context) {
        return findActivity(context);
    }
}
