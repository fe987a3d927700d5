package recycler;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** A list adapter of tags: the list is held by differ and replaced by submitList (see adapters.TagsListAdapter). */
public abstract class TagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ListDiffer<Object> differ;

    public TagAdapter(DiffUtil.ItemCallback diffCallback) {
        this.differ = new ListDiffer<>(this, diffCallback);
    }

    public final void submitList(List list) {
        differ.submitList(list);
    }
}
