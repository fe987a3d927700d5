package paging;

import androidx.paging.CachedPagingDataKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** Paging's cachedIn under the name the group image screens call it. */
public final class PagingCache {
    private PagingCache() {
    }

    @SuppressWarnings("unchecked")
    public static Flow cachedIn(Flow flow, CoroutineScope scope) {
        return CachedPagingDataKt.cachedIn(flow, scope);
    }
}
