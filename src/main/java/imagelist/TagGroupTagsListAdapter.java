package imagelist;

import androidx.recyclerview.widget.DiffUtil;

/** The tag group screen's tags adapter under the name the fragment creates it (TagGroupTagsAdapter). */
public final class TagGroupTagsListAdapter extends TagGroupTagsAdapter {
    public TagGroupTagsListAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
}
