package v0;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

// androidx.paging.PagingDataAdapter under its optimised name: m = getItem.
public abstract class M0_2 extends PagingDataAdapter<Object, RecyclerView.ViewHolder> {
    public M0_2(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    public final Object m(int position) {
        return getItem(position);
    }
}
