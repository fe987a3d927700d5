package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

// LifecycleOwnerKt's lifecycleScope and ViewModelKt's viewModelScope under the names the tag groups tab calls.
public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static CoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
