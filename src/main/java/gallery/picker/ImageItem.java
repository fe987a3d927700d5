package gallery.picker;

import app.gallery.BaseImageFromGroup;

/**
 * List entry of the day-sectioned grids (Recent, Untagged): one image of a day group with its selected flag.
 */
public final class ImageItem extends ListItem {
    public final BaseImageFromGroup image;
    public final boolean selected;

    public ImageItem(BaseImageFromGroup image, boolean selected) {
        runtime.IntrinsicChecks.e("image", image);
        this.image = image;
        this.selected = selected;
    }
}
