package app.ui.albumimages;

import androidx.lifecycle.b0;

import app.imagepicker.SelectionViewModel;
import runtime.KotlinIntrinsics;
import kotlinx.coroutines.flow.Flow;
import app.tags.ImageQueries;
import app.tags.ValuesPair;

/**
 * Holds the image repository, the image selection repository and the selection manager.
 */
public final class AlbumImagesViewModel extends b0 {
    public Flow loadState = null;
    public final ImageQueries imageRepository;

    public final ValuesPair imageSelectionRepository;
    public final SelectionViewModel imageSelectionManager;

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
    }
}
