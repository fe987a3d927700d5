/*
 * Supplies the Hilt plumbing of the tag images screen: a component manager built lazily on first
 * use, a context wrapper that getContext and the layout inflater hand out, and a one-time
 * injection of the date formatter into the TagImagesFragment subclass. Either onAttach overload
 * first creates the wrapper and then injects, in that order, and injection reaches the component
 * through c(). getViewModel returns the abstract images flow, and the default view-model factory
 * comes wrapped by FragmentUiHelpers.w.
 */
package tagimages;

import kotlinx.coroutines.flow.Flow;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import lifecycle.ExtrasViewModelFactory;

import app.groupimages.BaseGroupImagesFragment;
import app.provider.AppComponent;

import common.FragmentUiHelpers;
import com.lorvinor.ui.main.tags.images.TagImagesFragment;

import di.FragmentComponentImpl;

import loader.BindingUtils;

import hiltmanagers.BridgedFragmentComponentManager;
import hiltmanagers.HiltFragmentContextWrapper;

/**
 * Hilt's base of the tag images screen (Hilt_TagImagesFragment): the fragment's component, its
 * context wrapper and the injection of the date formatter. Same Hilt shape as ScreenViewModel.
 */
public abstract class BaseTagImagesFragment extends BaseGroupImagesFragment implements hiltmanagers.BridgedGeneratedComponentManager {
    public HiltFragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Volatile so that the double-checked creation in c() publishes a fully built manager to other
     * threads.
     */
    public volatile BridgedFragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /** The tag's paged images (TagImagesFragment), as the grid's flow. */
    public abstract Flow getImages();

    @Override
    public final Flow getViewModel() {
        return getImages();
    }

    @Override
    public final ExtrasViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentUiHelpers.w(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater owner = super.onGetLayoutInflater(bundle);
        // Each inflation gets a clone of the parent's inflater bound to a new
        // HiltFragmentContextWrapper, leaving the parent's inflater unchanged.
        return owner.cloneInContext(new HiltFragmentContextWrapper(owner, this));
    }

    @Override
    public final Object c() {
        // The field is read once without the lock, and read again inside it, so two threads racing
        // here cannot each build a manager.
        BridgedFragmentComponentManager componentManager = this.componentManager;
        if (componentManager == null) {
            synchronized (this.componentManagerLock) {
                componentManager = this.componentManager;
                if (componentManager == null) {
                    componentManager = new BridgedFragmentComponentManager(this);
                    this.componentManager = componentManager;
                }
            }
        }
        return componentManager.c();
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper and records whether the base context is already a
        // Hilt one; later calls keep both.
        if (this.contextWrapper == null) {
            this.contextWrapper = new HiltFragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = BindingUtils.isHiltContext(super.getContext());
        }
    }

    public final void inject() {
        // The flag is set before the lookup, so later attaches never inject again.
        if (!this.injected) {
            this.injected = true;
            ((TagImagesFragment) this).dateFormatter = AppComponent.provideDateFormatter(((FragmentComponentImpl) c()).appComponent);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltFragmentContextWrapper wrapper = this.contextWrapper;
        // On a second attach, the wrapper from the first must have this same activity as its base,
        // otherwise this check fails with the message shown.
        BindingUtils.checkArgument(wrapper == null || BridgedFragmentComponentManager.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final Context getContext() {
        // Before attach, super's context is null, and null is returned unless the base context was
        // found to be a Hilt one; in that case the wrapper is returned instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
