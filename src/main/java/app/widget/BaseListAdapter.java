package app.widget;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView list adapter whose list is replaced by submitList. */
public abstract class BaseListAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    protected BaseListAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
}
