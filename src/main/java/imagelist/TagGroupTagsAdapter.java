package imagelist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import app.gallery.SimpleTag;
import app.widget.BaseListAdapter;
import gallery.picker.MultiActionClickListener;

/** The tags of the shown tag group, side by side above its images; a tap opens that tag's images. */
public class TagGroupTagsAdapter extends BaseListAdapter {
    public TagGroupTagsAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    // submitList under the name the title updater calls.
    public final void l(List list) {
        submitList(list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MaterialTextView text = (MaterialTextView) LayoutInflater.from(parent.getContext())
                .inflate(com.lorvinor.R.layout.item_tag_group_tag, parent, false);
        return new RecyclerView.ViewHolder(text) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SimpleTag tag = (SimpleTag) getItem(position);
        MaterialTextView text = (MaterialTextView) holder.itemView;
        text.setText(tag.value);
        text.setOnClickListener(new MultiActionClickListener(tag, 9, text));
    }
}
