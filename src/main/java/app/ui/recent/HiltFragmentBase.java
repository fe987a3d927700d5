package app.ui.recent;

import app.image.ImageViewerFragment;

import app.provider.AppComponent;
import app.provider.FragmentGraph;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.d0_2;

import com.lorvinor.ui.main.images.tabs.recent.image.RecentImageFragment;

import h3.h_2;

import w5.f_2;
import w5.j;

public abstract class HiltFragmentBase extends ImageViewerFragment implements y5.b_2 {
    public boolean hasHiltContext;
    public volatile f_2 component;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public j componentManager;

    @Override
    public final LayoutInflater F(Bundle bundle) {
        LayoutInflater layoutInflaterF = super.F(bundle);
        return layoutInflaterF.cloneInContext(new j(layoutInflaterF, this));
    }

    @Override
    public final Object c() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new f_2(this);
                }
            }
        }
        return component.c();
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = new j(super.k(), this);
            hasHiltContext = h_2.w(super.k());
        }
    }

    @Override
    public final d0_2 g() {
        return com.bumptech.glide.c_2.w(this, super.g());
    }

    @Override
    public final Context k() {
        if (super.k() == null && !hasHiltContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void y(Activity activity) {
        this.T = true;
        j component = componentManager;
        h_2.g(component == null || f_2.b(component) == activity,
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
