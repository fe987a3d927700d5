/*
 * Pairs a tag with a selected flag as a suggestion value: two TagItems are equal only when both
 * tag and flag match, and such equal items hash and print alike.
 */
package items;

import app.addtags.TagSuggestion;
import app.gallery.SimpleTag;
import runtime.KotlinIntrinsics;

/** A recent tag offered as a chip on the add-tags screen; selected while the input names it. */
public final class TagItem extends TagSuggestion {

    public TagItem(SimpleTag tag, boolean selected) {
        super(tag, selected);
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
        // A tag hashing to 10 gives 310 + 1231 = 1541 when selected, and 310 + 1237 = 1547 when
        // not.
        return this.tag.hashCode() * 31 + Boolean.hashCode(this.selected);
    }

    @Override
    public final String toString() {
        return "TagItem(tag=" + this.tag + ", selected=" + this.selected + ")";
    }
}
