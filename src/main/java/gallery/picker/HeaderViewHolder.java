package gallery.picker;

import android.util.Size;

import viewbinding.ViewBindingHolder;

public final class HeaderViewHolder extends BindingViewHolder {
   public HeaderViewHolder(ViewBindingHolder binding, Size size) {
      super(binding, size);
   }
}
