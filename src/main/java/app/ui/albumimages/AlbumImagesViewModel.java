/*
 * View model for the album images screen. It keeps the image queries, the selection values pair
 * and the selection view model it is given, and checkParameter rejects null for each of them.
 */
package app.ui.albumimages;

import lifecycle.CloseableViewModel;

import app.imagepicker.SelectionViewModel;
import runtime.KotlinIntrinsics;
import kotlinx.coroutines.flow.Flow;
import app.tags.ImageQueries;
import app.tags.ValuesPair;
import flows.CachedImagesFlow;

/**
 * Holds the image repository, the image selection repository and the selection manager.
 */
public final class AlbumImagesViewModel extends CloseableViewModel {
    /**
     * Starts as null and is not assigned anywhere in this class.
     */
    public CachedImagesFlow images = null;
    public final ImageQueries imageRepository;

    public final ValuesPair imageSelectionRepository;
    public final SelectionViewModel imageSelectionManager;
    // The selection manager under the name AlbumImagesFragment reads its selected ids by (flowConfig.started).
    public final SelectionViewModel flowConfig;

    public AlbumImagesViewModel(
            final ImageQueries imageRepository,
            final ValuesPair imageSelectionRepository,
            final SelectionViewModel imageSelectionManager
    ) {
        KotlinIntrinsics.checkParameter("imageRepository", imageRepository);
        KotlinIntrinsics.checkParameter("imageSelectionRepository", imageSelectionRepository);
        KotlinIntrinsics.checkParameter("imageSelectionManager", imageSelectionManager);

        this.imageRepository = imageRepository;
        this.imageSelectionRepository = imageSelectionRepository;
        this.imageSelectionManager = imageSelectionManager;
        // flowConfig is not a second manager: it points to the same SelectionViewModel as
        // imageSelectionManager, so state read through either name is shared.
        this.flowConfig = imageSelectionManager;
    }
}
