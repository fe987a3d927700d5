package pelsanex;

import androidx.recyclerview.widget.DiffUtil;

import app.gallery.BaseTag;
import app.image.adapter.ImageItemAdapter;

/** The tags of the selected images with their image counts (ImageItemAdapter kind 0). */
public final class TagsAdapter extends ImageItemAdapter<BaseTag> {
    public TagsAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback, 0);
    }
}
