/*
 * Tag-groups screen built on the image picker base fragment: its binding comes from
 * TagGroupsBindingInflater, its sorting view model is a lazily resolved TagGroupsViewModel, and
 * once the view exists it attaches selection handling to the list and launches ObserveTagGroupsJob
 * in the view lifecycle scope. It also wraps its context and creates a component manager on
 * demand, so injection runs on the first onAttach.
 */
package app.taggroups;

import app.imagepicker.ImagePickerFragment;
import app.imagepicker.SortingViewModel;
import com.lorvinor.R;
import producers.DefaultFactorySupplier;
import app.callbacks.UiCallback;
import producers.ViewModelStoreProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import lifecycle.LifecycleScopes;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import lazyinit.FragmentLazySupport;
import com.lorvinor.databinding.FragmentTagGroupsBinding;
import common.RecyclerSelectionHelper;
import com.google.android.material.button.MaterialButton;

import components.FragmentComponentManager;
import components.FragmentContextWrapper;
import kotlin.Lazy;
import lazyinit.LazyMode;
import managers.ComponentManager;
import producers.Producer;
import kotlin.reflect.KClass;
import runtime.KotlinIntrinsics;
import runtime.Reflection;
import tasks.Builders;
import main.TagGroupsTabTitleBar;
import util.Helpers;
import viewbinding.ViewBindingHolder;
import androidx.lifecycle.ViewModelLazy;

public final class TagGroupsFragment extends ImagePickerFragment implements ComponentManager {
    /**
     * Cached result of checking the base context; getContext uses it to decide whether to return
     * null.
     */
    public boolean contextChecked;
    public FragmentContextWrapper componentContext;
    /**
     * Volatile so the double-checked creation in generatedComponent makes the new manager visible
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Lives as long as the fragment, is attached to each new RecyclerView in onViewCreated and is
     * released in onDestroyView.
     */
    public final RecyclerSelectionHelper selectionTracker = new RecyclerSelectionHelper(13, false);
    public final ViewModelLazy viewModel;

    public TagGroupsFragment() {
        super(TagGroupsBindingInflater.INSTANCE);
        // The store, extras and factory providers all read one shared lazy owner, so the owner is
        // looked up once, on first view model access.
        Producer ownerProducer = new Producer(2, this);
        Lazy lazyOwner = FragmentLazySupport.lazy(LazyMode.NONE, new Producer(3, ownerProducer));
        KClass viewModelClass = Reflection.classReference(TagGroupsViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(lazyOwner, 5);
        ViewModelStoreProvider factoryProducer = new ViewModelStoreProvider(lazyOwner, 6);
        DefaultFactorySupplier contextProducer = new DefaultFactorySupplier(this, 18, lazyOwner);
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, contextProducer, factoryProducer);
    }

    /**
     * Creates the wrapper only once; later calls keep the first wrapper and the first check result
     * even if the base context changes.
     */
    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.contextChecked = Helpers.checkContext(super.getContext());
        }
    }

    @Override
    public final void onDestroyView() {
        // Releases the selection helper before the base class tears down the view.
        this.selectionTracker.release();
        super.onDestroyView();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater builds views with a context wrapper tied to this fragment instead of
        // the plain base context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        KotlinIntrinsics.checkParameter("view", view);
        super.onViewCreated(view, bundle);
        ViewBindingHolder viewBindingHolder = this.binding;
        KotlinIntrinsics.checkNotNull(viewBindingHolder);
        RecyclerView recyclerView = ((FragmentTagGroupsBinding) viewBindingHolder).recyclerView;
        UiCallback selectionCallback = new UiCallback(12, this);
        // Needs the binding to be set by the time the base onViewCreated returns, or checkNotNull
        // throws.
        this.selectionTracker.attach(recyclerView, selectionCallback);
        // The collection job runs in the view lifecycle scope, so it belongs to this view
        // instance.
        Builders.launch(LifecycleScopes.lifecycleScope(getViewLifecycleOwner()), null, null, new ObserveTagGroupsJob(this, null), 3);
    }

    @Override
    public final TagGroupsTabTitleBar getSelectionObserver() {
        return new TagGroupsTabTitleBar(R.string.tag_groups_title, false);
    }

    @Override
    public final MaterialButton getSortButton() {
        ViewBindingHolder viewBindingHolder = this.binding;
        KotlinIntrinsics.checkNotNull(viewBindingHolder);
        return ((FragmentTagGroupsBinding) viewBindingHolder).sortButton;
    }

    @Override
    public final SortingViewModel getSortingViewModel() {
        return (TagGroupsViewModel) this.viewModel.getValue();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the check has not run; otherwise
        // callers get the wrapper.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips the lock once the manager exists, and the locked recheck stops
        // two threads from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentLazySupport.defaultFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        this.T = true;
        FragmentContextWrapper wrapper = this.componentContext;
        // Fails the check if a wrapper already exists for a different activity, as when a retained
        // fragment is attached again elsewhere.
        Helpers.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The injected flag makes injection run only once, even when both onAttach overloads are
        // called.
        if (this.injected) {
            return;
        }
        // The component is cast to TagGroupsInjector, so a component of another type throws here.
        this.injected = true;
        ((TagGroupsInjector) generatedComponent()).getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((TagGroupsInjector) generatedComponent()).getClass();
    }
}
