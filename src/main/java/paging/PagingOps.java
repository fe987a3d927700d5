/*
 * Forwards to the Kotlin paging helpers: cachedIn caches a flow within a scope, and mapItems maps
 * every item of a PagingData.
 */
package paging;

import androidx.paging.PagingData;

import flows.CachedPagingFlow;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

// androidx.paging's cachedIn and PagingData.map under the names the tags tab calls.
public final class PagingOps {
    private PagingOps() {
    }

    public static CachedPagingFlow cachedIn(Flow flow, CoroutineScope scope) {
        // The method reference adapts the cached Kotlin flow's collect to flows.CachedPagingFlow,
        // so every collection reads the same cached flow.
        return paging.CachedPagingFunctions.c(flow, scope)::collect;
    }

    public static PagingData mapItems(PagingData pagingData, Function2 transform) {
        return PagingTransforms.map(pagingData, transform);
    }
}
