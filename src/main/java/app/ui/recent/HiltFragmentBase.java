/*
 * Fragment base that routes its context and layout inflater through a HiltFragmentContextWrapper,
 * builds a component manager lazily, and on attachment assigns the RecentImageFragment subclass's
 * dateFormatter once from the app graph. The k(), y() and z() methods share the wrapper, the
 * hasHiltContext flag and the injected flag. Both attach paths call ensureComponentManager before
 * injecting, so the wrapper exists by then.
 */
package app.ui.recent;

import app.image.ImageViewerFragment;

import app.provider.AppComponent;
import app.provider.FragmentGraph;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import lifecycle.ExtrasViewModelFactory;

import com.lorvinor.ui.main.images.tabs.recent.image.RecentImageFragment;

import helpers.ViewBindingHelpers;

import hiltmanagers.BridgedFragmentComponentManager;
import hiltmanagers.HiltFragmentContextWrapper;

public abstract class HiltFragmentBase extends ImageViewerFragment implements hiltmanagers.BridgedGeneratedComponentManager {
    public boolean hasHiltContext;
    /**
     * It is volatile so the double-checked locking in c() never hands out a partly built manager.
     */
    public volatile BridgedFragmentComponentManager component;
    public final Object componentLock = new Object();
    /**
     * Guards the injection so it runs once even if both y and z run.
     */
    public boolean injected = false;
    public HiltFragmentContextWrapper componentManager;

    @Override
    public final LayoutInflater F(Bundle bundle) {
        LayoutInflater layoutInflaterF = super.F(bundle);
        // Views inflated through the clone see the wrapper as their context instead of the plain
        // parent context.
        return layoutInflaterF.cloneInContext(new HiltFragmentContextWrapper(layoutInflaterF, this));
    }

    @Override
    public final Object c() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new BridgedFragmentComponentManager(this);
                }
            }
        }
        return component.c();
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // Built once; later calls keep the first wrapper and flag even if the base context
            // changes.
            componentManager = new HiltFragmentContextWrapper(super.k(), this);
            hasHiltContext = ViewBindingHelpers.w(super.k());
        }
    }

    @Override
    public final ExtrasViewModelFactory g() {
        return common.FragmentUiHelpers.w(this, super.g());
    }

    @Override
    public final Context k() {
        // Returns null only when super.k() is null and hasHiltContext was never set to true.
        if (super.k() == null && !hasHiltContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void y(Activity activity) {
        this.T = true;
        HiltFragmentContextWrapper component = componentManager;
        ViewBindingHelpers.g(component == null || BridgedFragmentComponentManager.b(component) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((RecentImageFragment) this).dateFormatter = AppComponent.provide(((FragmentGraph) ((RecentImageFragmentInjector) c())).appGraph);
        }
    }

    @Override
    public final void z(Context context) {
        super.z(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((RecentImageFragment) this).dateFormatter = AppComponent.provide(((FragmentGraph) ((RecentImageFragmentInjector) c())).appGraph);
        }
    }
}
