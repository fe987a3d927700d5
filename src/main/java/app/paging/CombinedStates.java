package app.paging;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

/**
 * The load states of a PageAdapter as the picker's loading views read them: refresh is LoadingState while the
 * list refreshes, else the library's refresh state.
 */
public final class CombinedStates {
    public final Object refresh;

    public CombinedStates(CombinedLoadStates states) {
        LoadState state = states.getRefresh();
        this.refresh = state instanceof LoadState.Loading ? LoadingState.INSTANCE : state;
    }
}
