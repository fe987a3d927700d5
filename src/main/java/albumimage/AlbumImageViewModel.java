package albumimage;

import androidx.paging.PagingSource;

import app.settings.SettingsStore;
import app.tags.ImageQueries;
import app.tags.ImageRequestRepository;
import app.tags.TagRepository;

import app.imagepicker.SelectionViewModel;

import app.ui.groupimages.BaseGroupImageViewModel;

import kotlinx.coroutines.flow.Flow;

/** The album viewer's view model: the album's images, paged from the viewer's start position. */
public final class AlbumImageViewModel extends BaseGroupImageViewModel {
    // The paged images once AlbumImageFragment has built them; kept for the view model's life.
    public flows.CachedImagesFlow images;
    // The selection manager under the name AlbumImageFragment reads its selected ids by (flowConfig.started).
    public final SelectionViewModel flowConfig;

    public AlbumImageViewModel(ImageQueries imageQueries, TagRepository tagRepository, ImageRequestRepository imageRequestRepository, SettingsStore settingsStore, SelectionViewModel selectionViewModel) {
        super(imageQueries, tagRepository, imageRequestRepository, settingsStore, selectionViewModel);
        this.flowConfig = selectionViewModel;
    }

    @Override
    public final PagingSource createGroupImage(long albumId) {
        return imageRepository.imagesByAlbum((int) albumId);
    }
}
