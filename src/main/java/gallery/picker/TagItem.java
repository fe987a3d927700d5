package gallery.picker;

import app.gallery.BaseImageFromGroup;

/**
 * List entry pairing one image with its selected flag.
 */
public final class TagItem extends ListItem {
    public final BaseImageFromGroup item;
    public final boolean selected;

    public TagItem(BaseImageFromGroup baseImageFromGroup, boolean selected) {
        runtime.IntrinsicChecks.e("data", baseImageFromGroup);
        this.item = baseImageFromGroup;
        this.selected = selected;
    }
}
