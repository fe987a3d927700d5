package app.image;

import app.adapters.BindingViewHolder;
import app.base.ViewBindingHolder;

public final class ImagePagerAdapter extends BindingViewHolder {
    public ImagePagerAdapter(ViewBindingHolder binding) {
        super(binding);
    }
}
