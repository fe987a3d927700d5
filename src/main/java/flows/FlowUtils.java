package flows;

import kotlinx.coroutines.flow.Flow;

import utils.Utils;

/**
 * The image viewers' paged-flow steps under the names the untagged day viewer calls them (the same chain as
 * GroupImageFragment's Extensions.mapPagingData / combineWithSelection): the optimiser's shared names say
 * distinctUntilChanged and stateIn, the values handed in are a pager's flow and the selected ids.
 */
public final class FlowUtils {
    private FlowUtils() {
    }

    /** The paged images wrapped as selectable items. */
    public static Flow distinctUntilChanged(Flow pagingDataFlow) {
        return Utils.mapItems(pagingDataFlow);
    }

    /** The paged items combined with the selected ids. */
    public static flowtypes.SelectedImagesFlow stateIn(Flow pagingDataFlow, Flow selectedIds) {
        return flowtypes.SelectedImagesFlow.of(Utils.toState(pagingDataFlow, selectedIds));
    }
}
