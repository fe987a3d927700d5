package lazyinit;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

// kotlin.LazyKt and Hilt's DefaultViewModelFactories under the name the optimiser's merged class left here.
public final class FragmentLazySupport {
    private FragmentLazySupport() {
    }

    // Made as lazyinit.LazyWrapper, the name the view-model owner producers read the app's lazies under.
    public static lazyinit.LazyWrapper lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new lazyinit.LazyWrapper(LazyKt.lazy(mode, initializer));
    }

    public static ViewModelProvider.Factory defaultFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
