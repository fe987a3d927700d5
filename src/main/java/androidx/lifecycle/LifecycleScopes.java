package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

// ViewModelKt's viewModelScope under the name the tag groups tab calls.
public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
