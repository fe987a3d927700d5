package common;


import com.bumptech.glide.Glide;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import lifecycle.ExtrasViewModelFactory;
import androidx.navigation.Navigation;

import com.bumptech.glide.signature.ObjectKey;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import navigation.NavControllerHolder;

/**
 * Statics the optimiser merged under one name (not Glide's own): D = lazy(mode, initializer),
 * w = the Hilt view model factory of a fragment, p = the NavController found for a view,
 * j = coerceAtMost, I = a thumbnail load.
 */
public final class FragmentUiHelpers {
    private FragmentUiHelpers() {
    }

    // The app's lazies are made as lazyinit.LazyWrapper, the name the view-model owner producers read them under.
    public static lazyinit.LazyWrapper D(LazyThreadSafetyMode mode, Function0 initializer) {
        return new lazyinit.LazyWrapper(LazyKt.lazy(mode, initializer));
    }

    public static ExtrasViewModelFactory w(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return ExtrasViewModelFactory.of(DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory));
    }

    public static NavControllerHolder p(View view) {
        return new NavControllerHolder(Navigation.findNavController(view));
    }

    public static int j(int value, int maximumValue) {
        return Math.min(value, maximumValue);
    }

    /** Loads the image file at path, keyed by its modification time so an edited file reloads. */
    public static void I(ImageView view, String path, long modifiedAt) {
        Glide.with(view).load(path).signature(new ObjectKey(modifiedAt)).into(view);
    }
}
