/*
 * Narrows AndroidX's view-created callback to BaseFragment instances and hands subclasses the
 * manager wrapped in a FragmentRegistry.
 */
package fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** Fragment lifecycle callbacks that hear of the views created for BaseFragments. */
public abstract class FragmentCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    /**
     * Does nothing by default; subclasses override this hook instead of the AndroidX one.
     */
    public void onFragmentViewCreated(FragmentRegistry manager, BaseFragment fragment, View view) {
    }

    @Override
    public final void onFragmentViewCreated(FragmentManager manager, Fragment fragment, View view, Bundle savedInstanceState) {
        if (fragment instanceof BaseFragment) {
            // A new FragmentRegistry wraps the manager on every call.
            onFragmentViewCreated(new FragmentRegistry(manager), (BaseFragment) fragment, view);
        }
    }
}
