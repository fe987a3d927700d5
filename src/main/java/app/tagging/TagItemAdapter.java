/*
 * Shows each SimpleTag in the list as a chip labelled with its value. Items are diffed by
 * DiffCallback kind 3. Each tap goes to MultiActionClickListener kind 2 along with the chip's tag.
 */
package app.tagging;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;

import app.gallery.SimpleTag;
import app.image.ToolbarMenuListener;
import app.widget.BaseListAdapter;
import gallery.picker.DiffCallback;
import gallery.picker.MultiActionClickListener;

/** The shown image's tags as chips in the viewer's bottom sheet; a chip's tap asks to remove that tag. */
public final class TagItemAdapter extends BaseListAdapter {
    public ToolbarMenuListener menuListener;

    public TagItemAdapter() {
        super(new DiffCallback(3));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Chip chip = (Chip) LayoutInflater.from(parent.getContext()).inflate(com.lorvinor.R.layout.item_tag_chip, parent, false);
        // A bare holder is enough because binding reads the chip straight from itemView.
        return new RecyclerView.ViewHolder(chip) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SimpleTag tag = (SimpleTag) getItem(position);
        Chip chip = (Chip) holder.itemView;
        chip.setText(tag.value);
        // The listener is replaced on every bind, so a recycled chip always reports the tag it now
        // shows.
        chip.setOnClickListener(new MultiActionClickListener(this, 2, tag));
    }
}
