/*
 * Each method hands its arguments unchanged to one helper in the paging package and returns that
 * helper's result. transformItems' step receives two neighbouring items and returns the item to
 * insert between them, or null for none, as PageStep does.
 */
package app.paging;

import androidx.paging.PagingData;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

// androidx.paging's cachedIn, PagingData.map and insertSeparators under the names the sectioned lists call.
public final class PageTransforms {
    /**
     * Private, so the class is used only through its static methods.
     */
    private PageTransforms() {
    }

    public static Flow cacheIn(Flow pagingDataFlow, CoroutineScope scope) {
        return paging.CachedPagingFunctions.c(pagingDataFlow, scope);
    }

    public static PagingData mapItems(PagingData pagingData, Function2 transform) {
        return paging.PagingTransforms.map(pagingData, transform);
    }

    public static PagingData transformItems(PagingData pagingData, Function3 separatorStep) {
        return paging.PagingSeparators.insert(pagingData, separatorStep);
    }
}
