/*
 * Supplies dependency injection for the untagged-images fragment. It builds a component holder
 * lazily, wraps the base context in a component-aware context, and on the first attach takes a
 * date formatter from the parent component and sets it on the fragment. Both attach callbacks go
 * through ensureInjected and the injected flag, so whichever runs first does the work and later
 * attaches skip it. getContext and the layout inflater expose the wrapped context rather than the
 * raw one.
 */
package untagged.count;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import lifecycle.ExtrasViewModelFactory;

import app.groupimages.BaseGroupImagesFragment;
import app.provider.AppComponent;
import di.FragmentComponentImpl;

import com.lorvinor.ui.main.images.tabs.untagged.images.UntaggedImagesFragment;

import components.FragmentComponentContext;
import components.FragmentComponentHolder;

import generated.ComponentSource;

import loader.ContextChecks;

public abstract class HiltFragment extends BaseGroupImagesFragment implements ComponentSource {
    public FragmentComponentContext componentContext;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * holder to other threads.
     */
    public volatile FragmentComponentHolder componentManager;
    public final Object componentLock = new Object();
    /**
     * Set from ContextChecks when the context is first wrapped, so getContext can still return the
     * wrapper after the base context has become null.
     */
    public boolean contextAvailable;
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle icicle) {
        LayoutInflater superInflater = super.onGetLayoutInflater(icicle);
        // Cloning the inflater into the wrapping context means views inflated by this fragment see
        // the component context too.
        return superInflater.cloneInContext(new FragmentComponentContext(superInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Checked both outside and inside the lock, so only one holder is created even when calls
        // run concurrently.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before any attach the base context is null, so this returns null instead of wrapping a
        // missing context.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        ensureInjected();
        return componentContext;
    }

    @Override
    public final ExtrasViewModelFactory getDefaultViewModelProviderFactory() {
        return common.FragmentUiHelpers.w(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureInjected() {
        // The component context wraps the base context only once.
        if (componentContext == null) {
            componentContext = new FragmentComponentContext(super.getContext(), this);
            contextAvailable = ContextChecks.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        called = true;
        final FragmentComponentContext componentContext = this.componentContext;
        // Rejects a second attach to a different activity. The first attach always passes, because
        // no wrapper exists yet.
        ContextChecks.checkState(componentContext == null || FragmentComponentHolder.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");

        ensureInjected();
        // Injection runs only on the first attach.
        if (!injected) {
            injected = true;
            // The cast to UntaggedImagesFragment only works when this class is used by that
            // subclass.
            UntaggedImagesFragment_GeneratedInjector injector =
                    (UntaggedImagesFragment_GeneratedInjector) generatedComponent();
            ((UntaggedImagesFragment) this).dateFormatter = AppComponent.provide(((FragmentComponentImpl) injector).parent);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        ensureInjected();
        if (!injected) {
            injected = true;
            UntaggedImagesFragment_GeneratedInjector injector =
                    (UntaggedImagesFragment_GeneratedInjector) generatedComponent();
            ((UntaggedImagesFragment) this).dateFormatter = AppComponent.provide(((FragmentComponentImpl) injector).parent);
        }
    }
}
