package fragment;

import androidx.fragment.app.FragmentManager;

/** The fragment manager the pager's copies work through; forwards to AndroidX's FragmentManager. */
public final class FragmentRegistry {
    public final FragmentManager manager;

    public FragmentRegistry(FragmentManager manager) {
        this.manager = manager;
    }

    public final boolean isStateSaved() {
        return manager.isStateSaved();
    }

    public final void registerCallbacks(FragmentCallbacks callbacks) {
        manager.registerFragmentLifecycleCallbacks(callbacks, false);
    }

    public final void unregisterCallbacks(FragmentCallbacks callbacks) {
        manager.unregisterFragmentLifecycleCallbacks(callbacks);
    }

    /** Runs the transaction now; allowStateLoss lets it run after the state was saved. */
    public final void execSingleAction(BackStackTransaction transaction, boolean allowStateLoss) {
        if (allowStateLoss) {
            transaction.transaction.commitNowAllowingStateLoss();
        } else {
            transaction.transaction.commitNow();
        }
    }
}
