package paging;

import androidx.paging.PagingData;

import flows.StateFlow;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

// androidx.paging's cachedIn and PagingData.map under the names the tags tab calls.
public final class PagingOps {
    private PagingOps() {
    }

    public static StateFlow cachedIn(Flow flow, CoroutineScope scope) {
        return paging.CachedPagingFunctions.c(flow, scope)::collect;
    }

    public static PagingData mapItems(PagingData pagingData, Function2 transform) {
        return PagingTransforms.map(pagingData, transform);
    }
}
