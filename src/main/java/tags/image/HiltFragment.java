/*
 * Base for the tag image fragment that wires it into Hilt injection. The fragment's context is
 * replaced by a ComponentManager wrapping the real one, made lazily by injectIfNeeded, and the
 * layout inflater is cloned onto a similar wrapper. The component manager is built once under a
 * lock. The date formatter is injected once, on whichever onAttach runs first, guarded by
 * componentInjected. onAttach(Activity) also checks that an existing wrapper belongs to the same
 * activity.
 */
package tags.image;

import app.image.ImageViewerFragment;

import app.provider.AppComponent;
import di.FragmentComponentImpl;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import lifecycle.ExtrasViewModelFactory;

import com.lorvinor.ui.main.tags.images.image.TagImageFragment;

import app.checks.HiltUtils;

import app.inject.ComponentManager;
import app.inject.FragmentComponentManager;
import app.inject.EmptyFragmentInjector;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragment extends ImageViewerFragment implements GeneratedComponentManager {
    public ComponentManager componentManager;
    public boolean contextInjected;
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentManagerLock = new Object();
    public boolean componentInjected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context wrapping the inflater and this fragment,
        // not the bare host context.
        return inflater.cloneInContext(new ComponentManager(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check inside the lock stops two threads from each creating one.
        if (generatedComponent == null) {
            synchronized (componentManagerLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.get();
    }


    public final void injectIfNeeded() {
        // The wrapper is created only once, and later calls keep it. contextInjected keeps the
        // HiltUtils result for the base context seen at that moment.
        if(componentManager == null){
            componentManager = new ComponentManager(super.getContext(),this);
            contextInjected = HiltUtils.isHiltContext(super.getContext());
        }
    }

    @Override
    public final ExtrasViewModelFactory getDefaultViewModelProviderFactory() {
        return common.FragmentUiHelpers.w(this,super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // When the base context is null and no Hilt context was recorded, null is returned.
        // Otherwise the wrapper is built if needed and returned.
        if(super.getContext() == null && !contextInjected){
            return null;
        }
        injectIfNeeded();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        called = true;
        ComponentManager menuView = componentManager;
        // Fails when a wrapper already exists for a different activity, i.e. the fragment was
        // attached again to a new host.
        HiltUtils.checkState(menuView == null || FragmentComponentManager.activityOf(menuView) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // The flag keeps injection to one run even if both onAttach overloads are called. The cast
        // assumes the concrete subclass is TagImageFragment.
        if(!componentInjected){
            componentInjected = true;
            EmptyFragmentInjector component = (EmptyFragmentInjector) generatedComponent();
            ((TagImageFragment) this).dateFormatter = AppComponent.create(((FragmentComponentImpl) component).provider);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Base attach runs first, then the same once-only injection as the Activity overload.
        super.onAttach(context);
        injectIfNeeded();
        if(!componentInjected){
            componentInjected = true;
            EmptyFragmentInjector component = (EmptyFragmentInjector) generatedComponent();
            ((TagImageFragment) this).dateFormatter = AppComponent.create(((FragmentComponentImpl) component).provider);
        }
    }
}
