package gallery.picker;

import android.util.Size;

/**
 * Adds nothing to SizedViewHolder; the Size fixes the item's width and height.
 */
public final class TagSizedViewHolder extends SizedViewHolder {
    public TagSizedViewHolder(R0.a_2 viewBindingHolder, Size size) {
        super(viewBindingHolder, size);
    }
}
