package flowutil;

import ext.Extensions;

import flowtypes.AliasedFlow;

import flows.CachedImagesFlow;

import kotlinx.coroutines.flow.Flow;

/** The image lists' paging-flow helpers (ext.Extensions) under the name the album and untagged lists call. */
public final class FlowUtils {
    private FlowUtils() {
    }

    // The paged images wrapped as selectable items.
    public static Flow asPagingFlow(Flow pagingDataFlow) {
        return Extensions.mapPagingData(pagingDataFlow);
    }

    // The paged items combined with the selected ids, as the CachedImagesFlow the lists cache.
    public static CachedImagesFlow toStateFlow(Flow pagingDataFlow, Flow selectedIds) {
        return new AliasedFlow(Extensions.combineWithSelection(pagingDataFlow, selectedIds));
    }
}
