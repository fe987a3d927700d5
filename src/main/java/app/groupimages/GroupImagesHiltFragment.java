/*
 * Injection layer between BaseGroupImagesFragment and GroupImagesFragment. It wraps the fragment's
 * context and layout inflater in a FragmentContextWrapper, builds the fragment's component lazily
 * on first use, and on the first attach fills GroupImagesFragment's dateFormatter from the
 * application component. Both attach callbacks share the injected flag, so whichever runs first
 * injects and the other skips. ensureComponentManager must have run before getContext can return
 * anything.
 */
package app.groupimages;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import lifecycle.ExtrasViewModelFactory;

import com.lorvinor.ui.shared.groupimages.GroupImagesFragment;

import app.provider.AppComponent;
import di.FragmentComponentImpl;
import hilt.FragmentContextWrapper;
import hilt.GroupImagesFragmentComponentManager;
import hiltcomponents.GeneratedComponentHolder;
import support.SupportUtils;

public abstract class GroupImagesHiltFragment extends BaseGroupImagesFragment implements GeneratedComponentHolder {
    /**
     * Created once, on the first attach or getContext call that finds the wrapper missing; later
     * calls reuse it.
     */
    public FragmentContextWrapper componentManager;

    /**
     * Set when the wrapper is created from a context SupportUtils accepts; lets getContext keep
     * returning the wrapper even after the base context is gone.
     */
    public boolean contextCreated;

    public boolean injected;

    /**
     * volatile, so a manager created inside the lock in generatedComponent is fully visible to
     * threads that take the unlocked check.
     */
    public volatile GroupImagesFragmentComponentManager generatedComponentManager;

    public final Object componentLock = new Object();

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the wrapped context, so views inflated for this fragment see
        // the wrapper rather than the plain base context.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

    public GroupImagesHiltFragment() {
        injected = false;
    }

    // The screen's paged images: the list's flow (BaseGroupImagesFragment.getViewModel) under the name the screen gives it.
    public abstract kotlinx.coroutines.flow.Flow getImages();

    @Override
    public final kotlinx.coroutines.flow.Flow getViewModel() {
        // Bridges the base class's getViewModel to the subclass's getImages, so both names return
        // the same flow.
        return getImages();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the outer check skips the lock once the manager exists, and the
        // inner one stops two threads from both creating one.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new GroupImagesFragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.component();
    }

    @Override
    public final ExtrasViewModelFactory getDefaultViewModelProviderFactory() {
        return common.FragmentUiHelpers.w(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Without a base context, hand out the wrapper only when contextCreated is set.
        if (super.getContext() == null && !contextCreated) {
            return null;
        }

        ensureComponentManager();
        return componentManager;
    }

    public final void ensureComponentManager() {
        // Created only once; for example, a second attach to the same activity reuses the wrapper
        // built by the first.
        if (componentManager == null) {
            Context superContext = super.getContext();
            componentManager = new FragmentContextWrapper(superContext, this);
            contextCreated = SupportUtils.isValidContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        called = true;
        FragmentContextWrapper contextWrapper = componentManager;
        // If a wrapper already exists, it must wrap this same activity; a fragment reattached to a
        // different activity fails this check instead of keeping a wrapper around the old one.
        SupportUtils.checkState(
                contextWrapper == null || GroupImagesFragmentComponentManager.unwrapActivity(
                        contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The flag keeps the second attach callback from injecting again.
        if (!injected) {
            injected = true;
            // The formatter comes from the application component, reached through the fragment
            // component built above.
            GroupImagesComponent component = ((GroupImagesComponent) generatedComponent());
            ((GroupImagesFragment) this).dateFormatter = AppComponent.provideDateFormatter(((FragmentComponentImpl) component).appComponent);
        }
    }

    @Override
    public final void onAttachContext(Context context) {
        super.onAttachContext(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            GroupImagesComponent component = ((GroupImagesComponent) generatedComponent());
            ((GroupImagesFragment) this).dateFormatter = AppComponent.provideDateFormatter(((FragmentComponentImpl) component).appComponent);
        }
    }
}
