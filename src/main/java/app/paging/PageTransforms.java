package app.paging;

import androidx.paging.PagingData;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

// androidx.paging's cachedIn and PagingData.map under the names the sectioned lists call.
public final class PageTransforms {
    private PageTransforms() {
    }

    public static Flow cacheIn(Flow pagingDataFlow, CoroutineScope scope) {
        return v0.F_2.c(pagingDataFlow, scope);
    }

    public static PagingData mapItems(PagingData pagingData, Function2 transform) {
        return paging.PagingTransforms.map(pagingData, transform);
    }
}
