package app.image;

import gallery.picker.BindingViewHolder;
import app.base.ViewBindingHolder;

public final class ImagePagerAdapter extends BindingViewHolder {
    public ImagePagerAdapter(R0.a_2 binding) {
        super(binding);
    }
}
