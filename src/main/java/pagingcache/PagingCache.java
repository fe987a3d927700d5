package pagingcache;

import androidx.paging.CachedPagingDataKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** Keeps loaded pages in the given scope (cachedIn), so a new collector does not query again. */
public final class PagingCache {
    private PagingCache() {
    }

    public static Flow cache(Flow flow, CoroutineScope scope) {
        return CachedPagingDataKt.cachedIn(flow, scope);
    }
}
