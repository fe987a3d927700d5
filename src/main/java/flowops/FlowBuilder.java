package flowops;

import androidx.paging.CachedPagingDataKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

// The paged flow cached in a view model's scope (androidx.paging cachedIn; the caller hands the viewModelScope,
// not a dispatcher, so this is no FlowKt.flowOn).
public final class FlowBuilder {
    private FlowBuilder() {
    }

    public static Flow flowOn(Flow flow, CoroutineScope scope) {
        return CachedPagingDataKt.cachedIn(flow, scope);
    }
}
