package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlinx.coroutines.CoroutineScope;

/**
 * The lifecycle Kotlin facades under their optimised name: g = lifecycleScope, i = viewModelScope,
 * d = createSavedStateHandle, h = the SavedStateHandles view model of an owner.
 */
public final class V_2 {
    private V_2() {
    }

    public static LifecycleCoroutineScope g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static SavedStateHandle d(CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }

    public static Object h(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
