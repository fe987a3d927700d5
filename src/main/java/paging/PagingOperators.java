package paging;

import androidx.paging.PagingData;

import flows.CachedPagingFlow;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

// androidx.paging's cachedIn and PagingData.map under the names the tag groups tab calls.
public final class PagingOperators {
    private PagingOperators() {
    }

    public static CachedPagingFlow cachedIn(Flow flow, CoroutineScope scope) {
        return PagingOps.cachedIn(flow, scope);
    }

    public static PagingData map(PagingData pagingData, Function2 transform) {
        return PagingTransforms.map(pagingData, transform);
    }
}
