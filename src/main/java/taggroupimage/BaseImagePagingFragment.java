/*
 * Gives an image viewer fragment a dependency component made on first demand, and a wrapped
 * context that it hands out in place of the host's. Either attach callback builds that wrapper and
 * then takes the date formatter from the component once. getContext() and the layout inflater both
 * hand out the FragmentContextWrapper tied to this fragment.
 */
package taggroupimage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import lifecycle.ExtrasViewModelFactory;

import app.component.ComponentProvider;
import app.image.ImageViewerFragment;
import app.inject.FragmentComponentManager;
import app.inject.FragmentContextWrapper;
import app.provider.AppComponent;
import app.support.SupportUtils;

import di.FragmentComponentImpl;

/** Hilt's base of the tag group image viewer: the fragment's component and context, and its date formatter. */
public abstract class BaseImagePagingFragment extends ImageViewerFragment implements ComponentProvider {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean componentInjected = false;
    public FragmentContextWrapper componentContext;
    public boolean hasHiltContext;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone see a FragmentContextWrapper over the inflater and this
        // fragment, not the bare context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object component() {
        // The volatile field lets later callers skip the lock, and the second check under
        // componentLock keeps two threads that both saw null from making two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.component();
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            hasHiltContext = SupportUtils.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ExtrasViewModelFactory getDefaultViewModelProviderFactory() {
        return common.FragmentUiHelpers.w(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Once hasHiltContext is true, the first wrapper is still returned after the superclass
        // stops reporting a context, for instance once detached.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttachActivity(Activity activity) {
        called = true;
        // A wrapper left by an earlier attach is accepted only if it leads to this same activity;
        // a different activity fails the check.
        SupportUtils.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    // Dependencies are injected only on the first attach.
    private void inject() {
        if (!componentInjected) {
            componentInjected = true;
            dateFormatter = AppComponent.provide(((FragmentComponentImpl) component()).singleton);
        }
    }
}
