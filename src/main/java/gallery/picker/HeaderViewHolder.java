/*
 * Holds a header card binding and passes it with the cell size straight to SizedViewHolder.
 */
package gallery.picker;

import android.util.Size;

import viewbinding.ViewBindingHolder;

public final class HeaderViewHolder extends SizedViewHolder {
   public HeaderViewHolder(viewbinding.ViewBindingBase binding, Size size) {
      super(binding, size);
   }
}
