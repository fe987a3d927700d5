package app.inject;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Hilt's FragmentComponentManager as the Hilt fragments name it: component() and get() are
 * generatedComponent(), activityOf(context) is findActivity(context).
 */
public final class FragmentComponentManager extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public FragmentComponentManager(Fragment fragment) {
        super(fragment);
    }

    public Object component() {
        return generatedComponent();
    }

    public Object get() {
        return generatedComponent();
    }

    public static Context activityOf(Context context) {
        return findActivity(context);
    }
}
