/*
 * Supplies the recent image viewer's paging data. BaseGroupImageViewModel does the shared work
 * with the repositories, settings and selection passed up to it, and this subclass only chooses
 * the paging source, one day group's images from the image queries.
 */
package recentimage;

import androidx.paging.PagingSource;

import app.settings.SettingsStore;
import app.tags.ImageQueries;
import app.tags.ImageRequestRepository;
import app.tags.TagRepository;

import app.imagepicker.SelectionViewModel;

import app.ui.groupimages.BaseGroupImageViewModel;

public final class RecentImageViewModel extends BaseGroupImageViewModel {

    // Provides the images of one day group, newest first
    @Override
    public final PagingSource createGroupImage(long groupId) {
        return imageRepository.imagesByGroup(groupId);
    }

    public RecentImageViewModel(ImageQueries imageQueries, TagRepository tagRepository, ImageRequestRepository imageRequestRepository, SettingsStore settingsStore, SelectionViewModel selectionViewModel) {
        super(imageQueries, tagRepository, imageRequestRepository, settingsStore, selectionViewModel);
    }
}
