/*
 * A BindingViewHolder subclass that only forwards its view binding to the superclass constructor.
 */
package app.image;

import gallery.picker.BindingViewHolder;
import app.base.ViewBindingHolder;

public final class ImagePagerAdapter extends BindingViewHolder {
    public ImagePagerAdapter(viewbinding.ViewBindingBase binding) {
        super(binding);
    }
}
