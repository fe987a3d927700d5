package gallery.picker;

import android.util.Size;

import viewbinding.ViewBindingHolder;

public final class HeaderViewHolder extends SizedViewHolder {
   public HeaderViewHolder(R0.a_2 binding, Size size) {
      super(binding, size);
   }
}
