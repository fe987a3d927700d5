/*
 * Another SizedViewHolder subclass with no added behaviour; its item view takes the given size.
 */
package gallery.picker;

import android.util.Size;

public final class ThumbSizedViewHolder extends SizedViewHolder {
    public ThumbSizedViewHolder(viewbinding.ViewBindingBase viewBindingHolder, Size size) {
        super(viewBindingHolder, size);
    }
}
