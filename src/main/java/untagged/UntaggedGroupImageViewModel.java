package untagged;

import androidx.paging.PagingSource;

import app.settings.SettingsStore;
import app.tags.ImageQueries;
import app.tags.ImageRequestRepository;
import app.tags.TagRepository;

import app.imagepicker.SelectionViewModel;

import app.ui.groupimages.BaseGroupImageViewModel;

import flowtypes.SelectedImagesFlow;

/** The viewer of one untagged-images day group (opened from UntaggedImagesFragment). */
public final class UntaggedGroupImageViewModel extends BaseGroupImageViewModel {
    // The paged images once UntaggedGroupImageFragment has built them.
    public SelectedImagesFlow cachedState;
    // selectionManager under the name UntaggedGroupImageFragment reads
    public final SelectionViewModel scopeHolder;

    public UntaggedGroupImageViewModel(ImageQueries imageQueries, TagRepository tagRepository, ImageRequestRepository imageRequestRepository, SettingsStore settingsStore, SelectionViewModel selectionViewModel) {
        super(imageQueries, tagRepository, imageRequestRepository, settingsStore, selectionViewModel);
        this.scopeHolder = selectionViewModel;
    }

    @Override
    public final PagingSource createGroupImage(long groupCreatedAt) {
        return imageRepository.untaggedImagesByGroup(groupCreatedAt);
    }
}
