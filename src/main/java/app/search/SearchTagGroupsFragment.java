/*
 * Runs the Hilt fragment life cycle by hand. On attach it wraps the host context, builds a
 * component manager on first use and performs the injection cast once, and getContext and
 * onGetLayoutInflater hand out the wrapped context. The view model is created lazily from the
 * parent search fragment's store. recyclerHelper receives the recycler and a case-10 UiCallback
 * once the view exists, and is called again before the view is destroyed.
 */
package app.search;

import app.search.SearchTagsTabInflater;

import app.search.SearchViewModel;
import producers.ViewModelStoreProvider;

import app.main.BaseBindingFragment;

import producers.DefaultFactorySupplier;
import app.callbacks.UiCallback;

import app.welcome.WelcomeDataSupplier;

import viewmodel.ViewModelLazyWrapper;

import runtime.IntrinsicChecks;
import runtime.KotlinReflection;

import databinding.FragmentSearchTagsTabBinding;

import binding.ViewBindingHolder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import lifecycle.ExtrasViewModelFactory;
import androidx.recyclerview.widget.RecyclerView;

import common.FragmentUiHelpers;

import common.PairQueryHelper;

import loader.BindingUtils;

import hiltmanagers.BridgedFragmentComponentManager;
import hiltmanagers.HiltFragmentContextWrapper;
import app.search.SearchTagGroupsFragment_GeneratedInjector;

/**
 * Search list tab, the second page of the search screen (the name is the optimiser's: this is a
 * fragment). It shows the tag groups that match the search text, from the SearchViewModel that
 * it shares with its parent search fragment. Same layout and Hilt shape as SearchTagsFragment.
 */
public final class SearchTagGroupsFragment extends BaseBindingFragment implements hiltmanagers.BridgedGeneratedComponentManager, imagepage.ParentFragmentOwner {
    public final ViewModelLazyWrapper viewModelLazy;
    public final PairQueryHelper recyclerHelper;
    public HiltFragmentContextWrapper contextWrapper;
    /**
     * Set from BindingUtils.isHiltContext on the base context when the wrapper is made; getContext
     * consults it while the fragment has no context.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile, paired with componentManagerLock for double-checked creation in c(): a thread that
     * sees it non-null also sees the finished manager.
     */
    public volatile BridgedFragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public SearchTagGroupsFragment() {
        super(SearchTagsTabInflater.INFLATER);
        this.componentManagerLock = new Object();
        this.injected = false;
        // The owner is the parent search fragment (requireParentFragment), so both tabs get its
        // one SearchViewModel.
        kotlin.Lazy lazy = FragmentUiHelpers.D(lazyinit.LazyThreadSafetyModes.NONE, new WelcomeDataSupplier(7, this));
        this.viewModelLazy = new ViewModelLazyWrapper(KotlinReflection.a(SearchViewModel.class), new ViewModelStoreProvider(lazy, 1), new DefaultFactorySupplier(this, 16, lazy), new ViewModelStoreProvider(lazy, 2));
        this.recyclerHelper = new PairQueryHelper(13, false);
    }

    @Override
    public final ExtrasViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentUiHelpers.w(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onDestroyView() {
        this.recyclerHelper.E();
        super.onDestroyView();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater owner = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater get a HiltFragmentContextWrapper as their
        // context rather than the host's plain context.
        return owner.cloneInContext(new HiltFragmentContextWrapper(owner, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        IntrinsicChecks.e("view", view);
        ViewBindingHolder holder = this.binding;
        IntrinsicChecks.b(holder);
        // The tab uses the tags tab's binding class, so its recycler is found under recyclerView.
        RecyclerView recyclerView = ((FragmentSearchTagsTabBinding) holder).recyclerView;
        UiCallback callback = new UiCallback(10, this);
        this.recyclerHelper.y(recyclerView, callback);
    }

    @Override
    public final Object c() {
        BridgedFragmentComponentManager componentManager = this.componentManager;
        if (componentManager == null) {
            // Re-read under the lock so two threads that both saw null cannot create two managers.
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
        if (this.contextWrapper == null) {
            // Built once per instance: later calls see a non-null wrapper and leave both fields
            // unchanged.
            this.contextWrapper = new HiltFragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = BindingUtils.isHiltContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltFragmentContextWrapper wrapper = this.contextWrapper;
        // On a repeat attach, an existing wrapper must lead back to this same activity or the
        // check throws with the message given, so a fragment reattached to another activity fails
        // here.
        BindingUtils.checkArgument(wrapper == null || BridgedFragmentComponentManager.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The flag makes the injection cast run once per instance; AndroidX's onAttach(Context)
        // calls onAttach(Activity) when there is a host activity, so both overloads can run in one
        // attach.
        if (!this.injected) {
            this.injected = true;
            ((SearchTagGroupsFragment_GeneratedInjector) c()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((SearchTagGroupsFragment_GeneratedInjector) c()).getClass();
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the fix not disabled, callers get null, as a plain detached
        // fragment gives; otherwise they get the wrapper, built here if attach has not built it
        // yet.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }
}
