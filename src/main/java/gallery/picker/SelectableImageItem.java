package gallery.picker;

import app.gallery.BaseImageFromGroup;

/**
 * List entry pairing one image with its selected flag.
 */
public final class SelectableImageItem extends ListItem {
    public final BaseImageFromGroup item;
    public final boolean selected;

    public SelectableImageItem(BaseImageFromGroup baseImageFromGroup, boolean selected) {
        runtime.IntrinsicChecks.e("data", baseImageFromGroup);
        this.item = baseImageFromGroup;
        this.selected = selected;
    }
}
