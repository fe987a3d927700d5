/*
 * Gives the album images fragment a wrapped context and a dependency component built on first use.
 * Every context the fragment hands out, including the one behind its layout inflater, is a
 * FragmentContextWrapper created once and kept in componentManager. The component is created
 * lazily under componentLock. Injection runs at most once, on the first onAttach, guarded by the
 * injected flag.
 */
package app.ui.albumimages;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import lifecycle.ExtrasViewModelFactory;

import app.checks.HiltChecks;
import app.groupimages.BaseGroupImagesFragment;
import app.hilt.FragmentComponentManager;
import app.hilt.FragmentContextWrapper;
import app.hilt.internal.ComponentManager;

import com.lorvinor.ui.main.images.tabs.albums.images.AlbumImagesFragment;

public abstract class AlbumImagesFragmentBase extends albumimages.AlbumImagesFragmentBridge implements ComponentManager  {
         public FragmentContextWrapper componentManager;
public boolean hasContext;
public boolean injected;
public final Object componentLock;
public volatile FragmentComponentManager componentSupplier;



    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapped context makes views inflated by this fragment see
        // the wrapper rather than the bare context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the outer test skips the lock once the manager exists, and
        // volatile makes the object written inside the lock visible to other threads.
        if (this.componentSupplier == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentSupplier == null) {
                    this.componentSupplier = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentSupplier.generatedComponent();
    }

    @Override
    public final ExtrasViewModelFactory getDefaultViewModelProviderFactory() {
        return common.FragmentUiHelpers.w(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.componentManager == null) {
            this.componentManager = new FragmentContextWrapper(super.getContext(), this);
            this.hasContext = HiltChecks.isContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        // Null is returned only when the superclass has no context and hasContext is false;
        // otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.componentManager;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        this.called = true;
        FragmentContextWrapper wrapper = this.componentManager;
        // A wrapper left from an earlier attach must belong to this same activity, otherwise
        // checkState fails with the retained-fragment message.
        HiltChecks.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentComponent component = (FragmentComponent) this.generatedComponent();
            AlbumImagesFragment fragment = (AlbumImagesFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentComponent component = (FragmentComponent) this.generatedComponent();
            AlbumImagesFragment fragment = (AlbumImagesFragment) this;
            component.getClass();
        }

    }

    public AlbumImagesFragmentBase() {
        // The lock is set here, in the constructor, so generatedComponent always has an object to
        // synchronize on.
        this.componentLock = new Object();
        this.injected = false;
    }

}
