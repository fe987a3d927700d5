package app.paging;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** Paging's cachedIn under the name the viewer view models call it (v0.F_2.c does the work). */
public final class PagingFlows {
    private PagingFlows() {
    }

    @SuppressWarnings("unchecked")
    public static Flow cache(Flow pagingDataFlow, CoroutineScope scope) {
        return v0.F_2.c(pagingDataFlow, scope);
    }
}
