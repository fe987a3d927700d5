package adapters;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.BaseTag;
import kotlin.jvm.functions.Function1;

/**
 * The tags-editing screen's paged tags on some of the selected images (the app's paging adapter, kind 0 rows);
 * a tapped row goes to onItemClickListener.
 */
public final class ImageItemAdapter extends app.image.adapter.ImageItemAdapter<BaseTag> {
    public Function1<BaseTag, ?> onItemClickListener;

    public ImageItemAdapter(DiffUtil.ItemCallback diffCallback, int kind) {
        super(diffCallback, kind);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        super.onBindViewHolder(viewHolder, position);
        BaseTag tag = getItem(position);
        Function1<BaseTag, ?> listener = onItemClickListener;
        if (tag != null && listener != null) {
            viewHolder.itemView.setOnClickListener(view -> listener.invoke(tag));
        }
    }
}
