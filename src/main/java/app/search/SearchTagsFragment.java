/*
 * Fragment for the search tags tab, whose view binding is built by SearchTagsTabInflater.INFLATER
 * through the base class. It resolves SearchViewModel lazily, hands the binding's RecyclerView to
 * recyclerHelper once the view exists, and calls recyclerHelper again before the view is torn
 * down. It also follows the Hilt fragment pattern: a component manager created once under a lock,
 * a HiltFragmentContextWrapper built on attach and returned by getContext, and an injection step
 * guarded to run once.
 */
package app.search;

import app.search.SearchViewModel;
import producers.ViewModelStoreProvider;

import app.main.BaseBindingFragment;

import producers.DependencyFactory;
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
import app.search.SearchTagsTabInflater;
import app.inject.EmptyFragmentInjector;

public final class SearchTagsFragment extends BaseBindingFragment implements hiltmanagers.BridgedGeneratedComponentManager {
    /**
     * All three suppliers passed to the wrapper share one lazily resolved value, so they read from
     * the same owner.
     */
    public final ViewModelLazyWrapper viewModel;
    public final PairQueryHelper recyclerHelper;
    public HiltFragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Volatile, so the unlocked first read in c() sees a manager that was fully published by
     * another thread.
     */
    public volatile BridgedFragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Both onAttach overloads can run, and this flag keeps the injection step to a single run.
     */
    public boolean injected;

    public SearchTagsFragment() {
        super(SearchTagsTabInflater.INFLATER);
        this.componentManagerLock = new Object();
        this.injected = false;
        WelcomeDataSupplier welcomeDataSupplier = new WelcomeDataSupplier(8, this);
        // LazyThreadSafetyModes.NONE adds no synchronization, so this lazy should be read from one
        // thread only.
        kotlin.Lazy lazy = FragmentUiHelpers.D(lazyinit.LazyThreadSafetyModes.NONE, new DependencyFactory(29, welcomeDataSupplier));
        this.viewModel = new ViewModelLazyWrapper(KotlinReflection.a(SearchViewModel.class), new ViewModelStoreProvider(lazy, 3), new DefaultFactorySupplier(this, 17, lazy), new ViewModelStoreProvider(lazy, 4));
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
        // Inflation goes through the wrapper context HiltFragmentContextWrapper, the same type that getContext returns.
        return owner.cloneInContext(new HiltFragmentContextWrapper(owner, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        IntrinsicChecks.e("view", view);
        ViewBindingHolder holder = this.binding;
        IntrinsicChecks.b(holder);
        // The cast holds because the base class receives SearchTagsTabInflater.INFLATER, which
        // builds this binding type.
        RecyclerView recyclerView = ((FragmentSearchTagsTabBinding) holder).recyclerView;
        UiCallback callback = new UiCallback(11, this);
        this.recyclerHelper.y(recyclerView, callback);
    }

    @Override
    public final Object c() {
        // Double-checked locking: the field is read into a local, checked again under
        // componentManagerLock, and assigned only if still null, so concurrent callers share a
        // single manager.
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

    /**
     * Builds the wrapper only once. disableGetContextFix keeps BindingUtils.isHiltContext's answer
     * for the base context, which getContext later uses.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new HiltFragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = BindingUtils.isHiltContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltFragmentContextWrapper wrapper = this.contextWrapper;
        // On a repeated attach the existing wrapper is checked against the new activity, and the
        // check fails with the given message when they differ.
        BindingUtils.checkArgument(wrapper == null || BridgedFragmentComponentManager.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((EmptyFragmentInjector) c()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Same flow as the Activity overload, without the reattach check.
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((EmptyFragmentInjector) c()).getClass();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while the base context is null unless disableGetContextFix is set;
        // otherwise it returns the wrapper, creating it on first use.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }
}
