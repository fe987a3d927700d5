package app.picker;

import android.content.Context;
import android.util.Size;

import app.gallery.BaseImageFromGroup;
import app.imagepicker.SelectionViewModel;

import gallery.picker.ImageItem;
import gallery.picker.MediaAdapter;

import main.MainToRecentImageAction;
import main.MainToUntaggedImageAction;
import main.MainToUntaggedImagesAction;

import navigation.SafeArgsDirections;

/**
 * The day grid of the images tab's Recent (kind 0) and Untagged (kind 1) sub-tabs: day titles, up to 11
 * images a day and an "N more" tile. An image opens its viewer; the tile opens all images of that day
 * (Recent: the group images screen, MediaAdapter's default; Untagged: the untagged images of the day).
 */
public final class SectionedImageAdapter extends MediaAdapter {
    // 0: Recent sub-tab; 1: Untagged sub-tab.
    public final int kind;

    public SectionedImageAdapter(Context context, Size itemSize, SelectionViewModel selectionManager, int kind) {
        super(context, itemSize, selectionManager, 1);
        this.kind = kind;
    }

    @Override
    public final SafeArgsDirections createThumbnailRequest(ImageItem item) {
        BaseImageFromGroup image = item.image;
        if (this.kind == 0) {
            return new MainToRecentImageAction(image.groupCreatedAt, image.id);
        }
        return new MainToUntaggedImageAction(image.groupCreatedAt, image.id);
    }

    @Override
    public final SafeArgsDirections createItemRequest(int position) {
        return createThumbnailRequest((ImageItem) getItemAt(position));
    }

    @Override
    public final navigation.BridgedNavDirections placeholderFor(long groupCreatedAt) {
        if (this.kind == 0) {
            return super.placeholderFor(groupCreatedAt);
        }
        return new MainToUntaggedImagesAction(groupCreatedAt);
    }
}
