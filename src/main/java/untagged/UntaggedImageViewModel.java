/*
 * View model whose paging sources cover one day group's untagged images, found by the group's
 * created-at value, and which wraps the base's images for a position and group as an ImageFlow for
 * the viewer.
 */
package untagged;

import androidx.paging.PagingSource;

import app.settings.SettingsStore;
import app.tags.ImageQueries;
import app.tags.ImageRequestRepository;
import app.tags.TagRepository;

import app.imagepicker.SelectionViewModel;

import app.ui.groupimages.BaseGroupImageViewModel;

import flowtypes.ImageFlow;

/** The viewer of the untagged tab: the untagged images of one day group. */
public final class UntaggedImageViewModel extends BaseGroupImageViewModel {

    public UntaggedImageViewModel(ImageQueries imageQueries, TagRepository tagRepository, ImageRequestRepository imageRequestRepository, SettingsStore settingsStore, SelectionViewModel selectionViewModel) {
        super(imageQueries, tagRepository, imageRequestRepository, settingsStore, selectionViewModel);
    }

    @Override
    public final PagingSource createGroupImage(long groupCreatedAt) {
        return imageRepository.untaggedImagesByGroup(groupCreatedAt);
    }

    /**
     * position and groupCreatedAt pass straight to the base's getImages, and the result is wrapped
     * with ImageFlow.of.
     */
    public final ImageFlow createFlow(int position, long groupCreatedAt) {
        return ImageFlow.of(getImages(position, groupCreatedAt));
    }
}
