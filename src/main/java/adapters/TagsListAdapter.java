package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;

import java.util.List;

import app.gallery.BaseTag;
import app.image.ImagePagerAdapter;
import databinding.ItemTagBinding;
import gallery.picker.MultiActionClickListener;
import items.TagItem;
import recycler.TagAdapter;

/**
 * List adapter of tags, despite its name, in two kinds: 0 the tags-editing screen's tags with their
 * image counts (BaseTag rows, a tap opens the tag through holder, a FragmentHolder); 1 the add-tags
 * screen's recent tags as chips (TagItem, a tap adds the tag to the input through holder, a
 * ContentCallback). The list is held by differ and replaced by submitList.
 */
public final class TagsListAdapter extends TagAdapter {
    public final int kind;
    public Object holder;

    public TagsListAdapter(DiffUtil.ItemCallback diffCallback, int kind) {
        super(diffCallback);
        this.kind = kind;
    }

    // The add-tags loaders' name for submitList.
    public final void update(List list) {
        submitList(list);
    }

    // The tags-editing count updater's name for submitList.
    public final void setTags(List list) {
        submitList(list);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (kind == 0) {
            return new ImagePagerAdapter(ItemTagBinding.inflate(inflater, parent, false));
        }
        Chip chip = (Chip) inflater.inflate(com.lorvinor.R.layout.item_tag_chip, parent, false);
        return new RecyclerView.ViewHolder(chip) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Object item = differ.getCurrentList().get(position);
        if (kind == 0) {
            ItemTagBinding binding = (ItemTagBinding) ((ImagePagerAdapter) viewHolder).binding;
            BaseTag tag = (BaseTag) item;
            binding.textTagName.setText(tag.value);
            binding.textTagImageCount.setText(String.valueOf(tag.imageCount));
            binding.getRoot().setOnClickListener(new MultiActionClickListener(this, 3, tag));
            return;
        }
        TagItem tagItem = (TagItem) item;
        Chip chip = (Chip) viewHolder.itemView;
        chip.setText(tagItem.tag.value);
        chip.setCheckable(true);
        chip.setChecked(tagItem.selected);
        chip.setOnClickListener(new MultiActionClickListener(this, 6, tagItem));
    }
}
