/*
 * Renders one welcome page from a WelcomePageItem chosen by the page type in its navigation
 * arguments. The bundle-taking override looks the item up in the WelcomePages map and stores it in
 * uiState. The view setup override then reads its fields to set the animation, a vertical offset
 * from a dimension resource, a uniform scale from a float resource, and the description text.
 * Image processing request pages start a lifecycle collector instead of binding the button text.
 */
package com.lorvinor.ui.welcome;

import navargs.NavArgsLazyWrapper;

import kotlin.Lazy;
import lazyinit.LazyThreadSafetyModes;

import producers.DependencyFactory;
import producers.LazyValueProvider;
import producers.DefaultFactorySupplier;

import collections.MapFunctions;

import app.welcome.WelcomeDataSupplier;
import app.welcome.WelcomeLifecycleCollector;
import app.welcome.WelcomePageBindingInflater;
import app.welcome.WelcomePageFragmentArgs;
import app.welcome.WelcomePageItem;
import app.welcome.WelcomePages;
import welcome.WelcomeViewModel;

import compat.TempTypedValueHolder;

import viewmodel.ViewModelLazyWrapper;

import runtime.KotlinReflection;

import viewbinding.ViewBindingBase;

import app.main.BaseBindingFragment;

import databinding.WelcomePageBinding;

import text.TextBinder;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import lifecycle.LifecycleFacades;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import java.util.Map;

import fragment.ViewLifecycleOwner;

public final class WelcomePageFragment extends BaseBindingFragment {
    /**
     * Set by the bundle-taking override and read by the view setup override, which therefore needs
     * that override to have run first; every read stops with throw null while it is still null.
     */
    public WelcomePageItem uiState;
    /**
     * Lazily reads this page's navigation arguments as WelcomePageFragmentArgs; only pageType is
     * used from them.
     */
    public final NavArgsLazyWrapper viewModel$delegate = new NavArgsLazyWrapper(KotlinReflection.a(WelcomePageFragmentArgs.class), new DependencyFactory(5, this));
    public final ViewModelLazyWrapper pageViewModelDelegate;

    public WelcomePageFragment() {
        super(WelcomePageBindingInflater.INSTANCE);
        // The view model owner comes from WelcomeDataSupplier rather than from a DependencyFactory
        // bound to this fragment, so WelcomeViewModel is taken from whatever owner that supplier
        // returns.
        WelcomeDataSupplier ownerProducer = new WelcomeDataSupplier(0, this);
        Lazy lazyOwner = common.FragmentUiHelpers.D(LazyThreadSafetyModes.NONE, new DependencyFactory(6, ownerProducer));
        kotlin.reflect.KClass viewModelClass = KotlinReflection.a(WelcomeViewModel.class);
        LazyValueProvider storeProducer = new LazyValueProvider(4, lazyOwner);
        LazyValueProvider extrasProducer = new LazyValueProvider(5, lazyOwner);
        DefaultFactorySupplier factoryProducer = new DefaultFactorySupplier(this, 2, lazyOwner);
        pageViewModelDelegate = new ViewModelLazyWrapper(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void A(Bundle bundle) {
        super.A(bundle);
        // The page type from the arguments is the key into the lazily loaded WelcomePages.pages
        // map.
        uiState = (WelcomePageItem) MapFunctions.v((Map) WelcomePages.pages.getValue(), ((WelcomePageFragmentArgs) viewModel$delegate.getValue()).pageType);
    }

    @Override
    public final void M(View view, Bundle bundle) {
        runtime.IntrinsicChecks.e("view", view);
        ViewBindingBase binding = this.binding;
        runtime.IntrinsicChecks.b(binding);
        WelcomePageBinding welcomePageBinding = (WelcomePageBinding) binding;
        WelcomePageItem welcomePageItem = this.uiState;
        if (welcomePageItem == null) {
            runtime.IntrinsicChecks.i("uiState");
            throw null;
        }
        LottieAnimationView lottieAnimationView = welcomePageBinding.animationView;
        // titleRes is the value handed to the animation view as its animation.
        lottieAnimationView.setAnimation(welcomePageItem.titleRes);
        WelcomePageItem welcomePageItem2 = this.uiState;
        if (welcomePageItem2 == null) {
            runtime.IntrinsicChecks.i("uiState");
            throw null;
        }
        // lottieRes is read as a dimension resource id for the vertical offset; without it the
        // offset is 0, leaving the animation where the layout puts it.
        Number translationRes = welcomePageItem2.lottieRes;
        float translation;
        if (translationRes != null) {
            int resId = translationRes.intValue();
            translation = n().getDimension(resId);
        } else {
            translation = 0.0F;
        }
        lottieAnimationView.setTranslationY(translation);
        WelcomePageItem welcomePageItem3 = this.uiState;
        if (welcomePageItem3 == null) {
            runtime.IntrinsicChecks.i("uiState");
            throw null;
        }
        // lottieDarkRes is read as a float resource id for the scale on both axes; without it the
        // scale is 1.0, keeping the laid-out size.
        Number scaleRes = welcomePageItem3.lottieDarkRes;
        float scale;
        if (scaleRes != null) {
            int resId = scaleRes.intValue();
            Resources resources = n();
            // API 29 and above read the float through the compat helper; the branch below handles
            // older releases.
            if (Build.VERSION.SDK_INT >= 29) {
                ThreadLocal typedValueCache = TempTypedValueHolder.a;
                scale = compat.ResourcesFloatCompat.a(resources, resId);
            } else {
                // Older platforms have no float resource getter, so read the raw typed value.
                ThreadLocal typedValueCache = TempTypedValueHolder.a;
                // A TypedValue is cached per thread, so repeated reads on the same thread reuse
                // one object instead of allocating a new one.
                TypedValue typedValue = (TypedValue) typedValueCache.get();
                if (typedValue == null) {
                    typedValue = new TypedValue();
                    typedValueCache.set(typedValue);
                }
                // Passing true resolves references, so a float resource that points at another
                // resource yields the final value.
                resources.getValue(resId, typedValue, true);
                // 4 is TypedValue.TYPE_FLOAT; any other type, a dimension for instance, throws
                // NotFoundException with the id and type in hex.
                if (typedValue.type != 4) {
                    throw new Resources.NotFoundException("Resource ID #0x" + Integer.toHexString(resId)
                            + " type #0x" + Integer.toHexString(typedValue.type) + " is not valid");
                }
                scale = typedValue.getFloat();
            }
        } else {
            scale = 1.0F;
        }
        lottieAnimationView.setScaleX(scale);
        lottieAnimationView.setScaleY(scale);
        ViewBindingBase binding2 = this.binding;
        runtime.IntrinsicChecks.b(binding2);
        WelcomePageBinding welcomePageBinding2 = (WelcomePageBinding) binding2;
        WelcomePageItem welcomePageItem4 = this.uiState;
        if (welcomePageItem4 == null) {
            runtime.IntrinsicChecks.i("uiState");
            throw null;
        }
        String description = o(welcomePageItem4.descriptionRes);
        welcomePageBinding2.descriptionView.setText(description);
        WelcomePageItem welcomePageItem5 = this.uiState;
        if (welcomePageItem5 == null) {
            runtime.IntrinsicChecks.i("uiState");
            throw null;
        }
        WelcomePageType welcomePageType = WelcomePageType.ImageProcessingRequest;
        // Only ImageProcessingRequest pages launch WelcomeLifecycleCollector with the view
        // lifecycle owner; every other type binds its button text from tintRes and starts no
        // collector.
        if (welcomePageItem5.type == welcomePageType) {
            ViewLifecycleOwner viewLifecycleOwner = q();
            coroutines.CoroutineFunctions.q(LifecycleFacades.g(viewLifecycleOwner), null, null, new WelcomeLifecycleCollector(viewLifecycleOwner, this, null), 3);
        } else {
            ViewBindingBase binding3 = this.binding;
            runtime.IntrinsicChecks.b(binding3);
            MaterialTextView materialTextView = ((WelcomePageBinding) binding3).buttonView;
            WelcomePageItem welcomePageItem6 = this.uiState;
            if (welcomePageItem6 == null) {
                runtime.IntrinsicChecks.i("uiState");
                throw null;
            }
            TextBinder.bindText(materialTextView, welcomePageItem6.tintRes);
        }
    }
}
