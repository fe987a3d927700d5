/*
 * A PagingDataAdapter over untyped items; its subclasses read items by position through m.
 */
package paging;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

// androidx.paging.PagingDataAdapter under its optimised name: m = getItem.
public abstract class BridgedPagingDataAdapter extends PagingDataAdapter<Object, RecyclerView.ViewHolder> {
    public BridgedPagingDataAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    /**
     * Returns null for a placeholder, and like getItem it also prompts paging to load pages near
     * that position.
     */
    public final Object m(int position) {
        return getItem(position);
    }
}
