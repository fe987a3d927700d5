package app.paging;

import androidx.paging.PagingDataAdapter;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/** A PagingDataAdapter whose item count is read as itemCount(). */
public abstract class PageAdapter<T, VH extends RecyclerView.ViewHolder> extends PagingDataAdapter<T, VH> {
    protected PageAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    public final int itemCount() {
        return getItemCount();
    }

    /** The load states as CombinedStates, the values LoadingVisibilityUpdater combines. */
    public final Flow<CombinedStates> loadStates() {
        return FlowKt.map(getLoadStateFlow(), (states, continuation) -> new CombinedStates(states));
    }
}
