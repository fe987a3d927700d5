package paging;

import androidx.paging.CachedPagingDataKt;
import androidx.paging.PagingData;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** Paging's cachedIn under the name the tag image screens call it. */
public final class FlowExtensions {
    private FlowExtensions() {
    }

    public static Flow<PagingData<Object>> cachedIn(Flow<PagingData<Object>> flow, CoroutineScope scope) {
        return CachedPagingDataKt.cachedIn(flow, scope);
    }
}
