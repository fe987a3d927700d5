package app.addtags;

import app.gallery.SimpleTag;
import runtime.KotlinIntrinsics;

/**
 * A recent tag offered as a chip on the add-tags screen, selected while the input names it; tapping it
 * puts the tag into the input or takes it out (TagClickListener case 6). items.TagItem is the list's item.
 */
public abstract class TagSuggestion {

    public final SimpleTag tag;

    public final boolean selected;

    protected TagSuggestion(SimpleTag tag, boolean selected) {
        KotlinIntrinsics.checkNotNullParameter("tag", tag);
        this.tag = tag;
        this.selected = selected;
    }
}
