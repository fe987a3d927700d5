package items;

import app.gallery.SimpleTag;
import runtime.KotlinIntrinsics;

/** A recent tag offered as a chip on the add-tags screen; selected while the input names it. */
public final class TagItem {

    public final SimpleTag tag;

    public final boolean selected;

    public TagItem(SimpleTag tag, boolean selected) {
        KotlinIntrinsics.checkNotNullParameter("tag", tag);
        this.tag = tag;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TagItem)) {
            return false;
        } else {
            TagItem item = (TagItem) obj;
            return this.selected == item.selected && KotlinIntrinsics.areEqual(this.tag, item.tag);
        }
    }

    @Override
    public final int hashCode() {
        return this.tag.hashCode() * 31 + Boolean.hashCode(this.selected);
    }

    @Override
    public final String toString() {
        return "TagItem(tag=" + this.tag + ", selected=" + this.selected + ")";
    }
}
