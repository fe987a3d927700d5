package com.lorvinor.ui.welcome;

import B1.c_2;

import kotlin.Lazy;
import B5.e_2;

import app.pelsanex.DependencyFactory;
import app.pelsanex.LazyValueProvider;
import app.pelsanex.StoreSupplier;

import C5.B_2;

import app.welcome.WelcomeDataSupplier;
import app.welcome.WelcomeLifecycleCollector;
import app.welcome.WelcomePageBindingInflater;
import app.welcome.WelcomePageFragmentArgs;
import app.welcome.WelcomePageItem;
import app.welcome.WelcomePages;
import welcome.WelcomeViewModel;

import G.p_2;

import K2.s_2;

import N5.r_2;

import R0.a_2;

import app.main.BaseBindingFragment;

import databinding.WelcomePageBinding;

import text.TextBinder;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.lifecycle.V_2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import java.util.Map;

import l0.b0;

public final class WelcomePageFragment extends BaseBindingFragment {
    public WelcomePageItem uiState;
    public final c_2 viewModel$delegate = new c_2(r_2.a(WelcomePageFragmentArgs.class), new DependencyFactory(5, this));
    public final s_2 pageViewModelDelegate;

    public WelcomePageFragment() {
        super(WelcomePageBindingInflater.INSTANCE);
        WelcomeDataSupplier ownerProducer = new WelcomeDataSupplier(0, this);
        Lazy lazyOwner = com.bumptech.glide.c_2.D(e_2.NONE, new DependencyFactory(6, ownerProducer));
        kotlin.reflect.KClass viewModelClass = r_2.a(WelcomeViewModel.class);
        LazyValueProvider storeProducer = new LazyValueProvider(4, lazyOwner);
        LazyValueProvider extrasProducer = new LazyValueProvider(5, lazyOwner);
        StoreSupplier factoryProducer = new StoreSupplier(this, 2, lazyOwner);
        pageViewModelDelegate = new s_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void A(Bundle bundle) {
        super.A(bundle);
        uiState = (WelcomePageItem) B_2.v((Map) WelcomePages.pages.getValue(), ((WelcomePageFragmentArgs) viewModel$delegate.getValue()).pageType);
    }

    @Override
    public final void M(View view, Bundle bundle) {
        N5.h_2.e("view", view);
        a_2 binding = this.binding;
        N5.h_2.b(binding);
        WelcomePageBinding welcomePageBinding = (WelcomePageBinding) binding;
        WelcomePageItem welcomePageItem = this.uiState;
        if (welcomePageItem == null) {
            N5.h_2.i("uiState");
            throw null;
        }
        LottieAnimationView lottieAnimationView = welcomePageBinding.animationView;
        lottieAnimationView.setAnimation(welcomePageItem.titleRes);
        WelcomePageItem welcomePageItem2 = this.uiState;
        if (welcomePageItem2 == null) {
            N5.h_2.i("uiState");
            throw null;
        }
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
            N5.h_2.i("uiState");
            throw null;
        }
        Number scaleRes = welcomePageItem3.lottieDarkRes;
        float scale;
        if (scaleRes != null) {
            int resId = scaleRes.intValue();
            Resources resources = n();
            if (Build.VERSION.SDK_INT >= 29) {
                ThreadLocal typedValueCache = p_2.a;
                scale = G.k_2.a(resources, resId);
            } else {
                // Older platforms have no float resource getter, so read the raw typed value.
                ThreadLocal typedValueCache = p_2.a;
                TypedValue typedValue = (TypedValue) typedValueCache.get();
                if (typedValue == null) {
                    typedValue = new TypedValue();
                    typedValueCache.set(typedValue);
                }
                resources.getValue(resId, typedValue, true);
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
        a_2 binding2 = this.binding;
        N5.h_2.b(binding2);
        WelcomePageBinding welcomePageBinding2 = (WelcomePageBinding) binding2;
        WelcomePageItem welcomePageItem4 = this.uiState;
        if (welcomePageItem4 == null) {
            N5.h_2.i("uiState");
            throw null;
        }
        String description = o(welcomePageItem4.descriptionRes);
        welcomePageBinding2.descriptionView.setText(description);
        WelcomePageItem welcomePageItem5 = this.uiState;
        if (welcomePageItem5 == null) {
            N5.h_2.i("uiState");
            throw null;
        }
        WelcomePageType welcomePageType = WelcomePageType.ImageProcessingRequest;
        if (welcomePageItem5.type == welcomePageType) {
            b0 viewLifecycleOwner = q();
            X5.w_2.q(V_2.g(viewLifecycleOwner), null, null, new WelcomeLifecycleCollector(viewLifecycleOwner, this, null), 3);
        } else {
            a_2 binding3 = this.binding;
            N5.h_2.b(binding3);
            MaterialTextView materialTextView = ((WelcomePageBinding) binding3).buttonView;
            WelcomePageItem welcomePageItem6 = this.uiState;
            if (welcomePageItem6 == null) {
                N5.h_2.i("uiState");
                throw null;
            }
            TextBinder.bindText(materialTextView, welcomePageItem6.tintRes);
        }
    }
}
