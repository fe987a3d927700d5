/*
 * Fragment base that wraps its context in a FragmentContextWrapper and lazily builds a component
 * manager. It injects a DateFormatter into the GroupImageFragment subclass the first time either
 * attach callback runs. getContext and the layout inflater both expose the wrapper rather than the
 * raw context. The componentInjected flag makes the two attach paths inject only once between
 * them.
 */
package app.ui.groupimages;

import app.image.ImageViewerFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import lifecycle.ExtrasViewModelFactory;

import com.lorvinor.ui.shared.groupimages.image.GroupImageFragment;

import app.support.SupportUtils;

import app.inject.FragmentComponentManager;
import app.inject.FragmentContextWrapper;

import app.component.ComponentProvider;

import app.provider.AppComponent;
import formatting.DateFormatter;
import di.FragmentComponentImpl;

public abstract class BaseGroupImageFragment extends ImageViewerFragment implements ComponentProvider {
    /**
     * Volatile is what makes the double-checked locking in component() publish the manager
     * correctly across threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean componentInjected = false;
    public FragmentContextWrapper componentContext;
    public boolean hasHiltContext;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around the wrapper, so views inflated by this fragment see the
        // wrapper as their context.
        return defaultLayoutInflater.cloneInContext(new FragmentContextWrapper(defaultLayoutInflater, this));
    }

    @Override
    public final Object component() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.component();
    }

    /**
     * Creates the wrapper only once and records at the same moment whether the context fix is
     * disabled for the base context.
     */
    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            hasHiltContext = SupportUtils.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ExtrasViewModelFactory getDefaultViewModelProviderFactory() {
        return common.FragmentUiHelpers.w(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no base context, this returns null unless hasHiltContext is set. If it is set, the
        // existing wrapper is returned even after the base context is gone.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }

        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttachActivity(Activity activity) {
        called = true;
        FragmentContextWrapper contextWrapper = componentContext;
        // Throws if a wrapper already exists and its activity differs from the one now attaching.
        SupportUtils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Dependencies are injected only on the first attach.
        if (!componentInjected) {
            componentInjected = true;
            // Casts both the component and this fragment, so a subclass that is not a
            // GroupImageFragment fails here with ClassCastException.
            GroupImageFragmentInjector fragmentComponentManager = (GroupImageFragmentInjector) component();
            GroupImageFragment imageFragment = (GroupImageFragment) this;
            DateFormatter appComponent = AppComponent.provide(((FragmentComponentImpl) fragmentComponentManager).singleton);
            imageFragment.dateFormatter = appComponent;
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach must run first: ensureComponentContext reads super.getContext(), which
        // must already be set.
        super.onAttach(context);
        ensureComponentContext();

        if (!componentInjected) {
            componentInjected = true;
            GroupImageFragmentInjector fragmentComponentManager = (GroupImageFragmentInjector) component();
            GroupImageFragment imageFragment = (GroupImageFragment) this;
            DateFormatter appComponent = AppComponent.provide(((FragmentComponentImpl) fragmentComponentManager).singleton);
            imageFragment.dateFormatter = appComponent;
        }
    }
}
