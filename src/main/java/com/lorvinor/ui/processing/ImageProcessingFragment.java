/*
 * Shows a processing screen with an animation and an action button, and follows the
 * ProcessingViewModel's state through a collector started on the view's lifecycle. The rest is
 * Hilt fragment wiring. getContext and onGetLayoutInflater hand out a FragmentContextWrapper, and
 * generatedComponent creates the FragmentComponentManager once under a lock. Both onAttach
 * variants build the context wrapper and fetch the component on the first attach. The default view
 * model factory is passed through FragmentLazyDelegates.createViewModelFactory.
 */
package com.lorvinor.ui.processing;

import com.lorvinor.R;
import kotlin.Lazy;
import lazyinit.SyncMode;

import producers.DefaultFactorySupplier;

import androidx.lifecycle.ViewModelLazy;

import kotlin.reflect.KClass;
import runtime.KotlinIntrinsics;
import runtime.Reflection;

import app.main.ClickDispatcher;
import app.main.BaseBindingFragment;

import databinding.FragmentProcessingBinding;

import viewbinding.ViewBindingHolder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import lazyinit.FragmentLazyDelegates;

import initializers.LazyInitializer;

import imageprocessing.ProcessingBindingInflater;
import imageprocessing.ProcessingComponentEntryPoint;
import app.processing.ProcessingViewModel;
import app.processing.ProcessingStateCollector;

import coroutines.BuildersKt;
import producers.ViewModelStoreProvider;

import helpers.Helpers;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import hiltmanagers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import extensions.Extensions;

public final class ImageProcessingFragment extends BaseBindingFragment implements GeneratedComponentManager {

    /**
     * Built lazily by injectContext from the base context and then kept; getContext returns it
     * instead of the raw context.
     */
    public FragmentContextWrapper contextWrapper;

    public boolean contextInjected;

    /**
     * Guards creation of componentManager. Because that field is volatile, the unlocked first
     * check sees either null or a fully built manager.
     */
    public final Object componentLock = new Object();

    public volatile FragmentComponentManager componentManager;

    public final ViewModelLazy viewModel;

    /**
     * Set on the first attach, so the component lookup in onAttach runs once even if both onAttach
     * variants are called.
     */
    public boolean injected = false;

    public ImageProcessingFragment() {
        super(ProcessingBindingInflater.INFLATER);
        LazyInitializer ownerProducer = new LazyInitializer(18, this);
        Lazy eagerInitializer = FragmentLazyDelegates.lazy(SyncMode.NONE, new LazyInitializer(19, ownerProducer));
        KClass kClass = Reflection.kClassOf(ProcessingViewModel.class);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(eagerInitializer, 17);
        ViewModelStoreProvider factoryProvider = new ViewModelStoreProvider(eagerInitializer, 18);
        DefaultFactorySupplier storeSupplier = new DefaultFactorySupplier(this, 24, eagerInitializer);
        viewModel = new ViewModelLazy(kClass, storeProvider, storeSupplier, factoryProvider);
    }

    public final void injectContext() {
        // Only the first call builds the wrapper. Later calls keep it even if the base context has
        // changed, and onAttach(Activity) checks for that case.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new FragmentContextWrapper(context, this);
            contextInjected = Helpers.hasHiltContext(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper means views inflated for this fragment see the
        // wrapped context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter("view", view);
        ViewBindingHolder binding = this.binding;
        KotlinIntrinsics.checkNotNull(binding);
        FragmentProcessingBinding fragmentProcessingBinding = (FragmentProcessingBinding) binding;
        fragmentProcessingBinding.animationView.setAnimation(R.raw.lottie_processing);
        Extensions.setClickAction(fragmentProcessingBinding.actionButton, new ClickDispatcher(9, this));
        // The state collector runs in the view lifecycle scope, so it stops when the view is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new ProcessingStateCollector(this, null), 3);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once a manager exists. The inner
        // check makes sure that two threads racing past the outer check still create only one
        // manager.
        if (this.componentManager == null) {
            Object obj;
            obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentLazyDelegates.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // super.getContext() is null before attach; unless contextInjected was already set, null
        // is returned instead of wrapping a null context.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        injectContext();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        called = true;
        FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // A repeated attach must target the same activity as the existing wrapper; a different
        // activity fails checkState with this message.
        Helpers.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContext();
        if (!injected) {
            injected = true;
            ((ProcessingComponentEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // After super.onAttach this follows the same steps as the Activity variant, without the
        // activity check; the injected flag limits the component fetch to a single time.
        super.onAttach(context);
        injectContext();
        if (!injected) {
            injected = true;
            ((ProcessingComponentEntryPoint) generatedComponent()).getClass();
        }
    }
}
