package app.paging;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** Paging's cachedIn under the name the viewer view models call it (paging.CachedPagingFunctions.c does the work). */
public final class PagingFlows {
    private PagingFlows() {
    }

    @SuppressWarnings("unchecked")
    public static Flow cache(Flow pagingDataFlow, CoroutineScope scope) {
        return paging.CachedPagingFunctions.c(pagingDataFlow, scope);
    }
}
