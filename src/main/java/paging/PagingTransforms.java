package paging;

import androidx.paging.PagingData;

import kotlin.jvm.functions.Function2;

/**
 * androidx.paging's PagingData.map(suspend transform) as the list lambdas call it: the suspend
 * lambda is a Function2 (item, continuation); paging.CachedPagingFunctions.f hands it to the library.
 */
public final class PagingTransforms {
    private PagingTransforms() {
    }

    @SuppressWarnings("unchecked")
    public static PagingData map(PagingData pagingData, Function2 transform) {
        return paging.CachedPagingFunctions.f(pagingData, transform);
    }
}
