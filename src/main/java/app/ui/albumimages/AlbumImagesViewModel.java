package app.ui.albumimages;

import androidx.lifecycle.b0;

import app.imagepicker.SelectionViewModel;
import runtime.KotlinIntrinsics;
import app.state.ImageState;
import app.tags.ImageQueries;
import app.tags.ImageSelectionRepository;

/**
 * Holds the image repository, the image selection repository and the selection manager.
 */
public final class AlbumImagesViewModel extends b0 {
    public ImageState loadState = null;
    public final ImageQueries imageRepository;

    public final ImageSelectionRepository imageSelectionRepository;
    public final SelectionViewModel imageSelectionManager;

    public AlbumImagesViewModel(
            final ImageQueries imageRepository,
            final ImageSelectionRepository imageSelectionRepository,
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
