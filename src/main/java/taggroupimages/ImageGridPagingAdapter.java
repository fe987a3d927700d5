/*
 * Media grid adapter that turns a tapped image into a navigation action. For kind 0 it builds the
 * viewer action from the MelteVanFragment's tag group id and the index; for other kinds it asks
 * the group fragment's getPhotoAction.
 */
package taggroupimages;

import android.content.Context;
import android.util.Size;

import com.lorvinor.ui.main.taggroups.images.MelteVanFragment;

import app.groupimages.BaseGroupImagesFragment;

import app.imagepicker.SelectionViewModel;

import app.main.BaseImageSelectionFragment;

import gallery.picker.ImageItem;
import gallery.picker.MediaAdapter;

import navigation.BridgedNavDirections;

public final class ImageGridPagingAdapter extends MediaAdapter {
    // 0: the source is a MelteVanFragment; otherwise a BaseGroupImagesFragment.
    public final int kind;
    public final BaseImageSelectionFragment source;

    public ImageGridPagingAdapter(BaseImageSelectionFragment source, Context context, Size size, SelectionViewModel selectionManager, int kind) {
        super(context, size, selectionManager, 0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final navigation.SafeArgsDirections createItemRequest(int index) {
        switch (this.kind) {
            case 0:
                // A kind that does not match the source's real type fails this cast with
                // ClassCastException.
                String tagGroupId = ((MelteVanFragment) this.source).tagGroupId;
                if (tagGroupId != null) {
                    return new ActionTagGroupImagesFragmentToTagGroupImageFragment(tagGroupId, index);
                }
                runtime.IntrinsicChecks.i("tagGroupId");
                // Reached only for a null id; `throw null` raises NullPointerException should the
                // call above return.
                throw null;
            default:
                return ((BaseGroupImagesFragment) this.source).getPhotoAction(index);
        }
    }

    // A grouped list's (MediaAdapter type 1) card; this grid opens the image at the card's place in its pages.
    @Override
    public final navigation.SafeArgsDirections createThumbnailRequest(ImageItem item) {
        // The position is the item's index in the snapshot taken at tap time.
        return createItemRequest(snapshot().indexOf(item));
    }
}
