/*
 * Static one-line forwards to the AndroidX lifecycle Kotlin extensions; the class has no state and
 * cannot be instantiated.
 */
package lifecycle;


import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlinx.coroutines.CoroutineScope;

/**
 * The lifecycle Kotlin facades under their optimised name: g = lifecycleScope, i = viewModelScope,
 * d = createSavedStateHandle, h = the SavedStateHandles view model of an owner.
 */
public final class LifecycleFacades {
    private LifecycleFacades() {
    }

    /**
     * lifecycleScope is tied to the owner's lifecycle and cancelled when it is destroyed.
     */
    public static LifecycleCoroutineScope g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /**
     * viewModelScope is cancelled when the view model is cleared.
     */
    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * The extras must carry the saved-state registry owner, the view model store owner and the
     * view model key, or AndroidX throws IllegalArgumentException.
     */
    public static SavedStateHandle d(CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }

    public static Object h(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
