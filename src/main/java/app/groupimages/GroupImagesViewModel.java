package app.groupimages;

import app.tags.ImageQueries;
import tags.ImageSelectionRepository;

import state.ImageState;

import androidx.lifecycle.b0;

import app.imagepicker.SelectionViewModel;
import runtime.KotlinIntrinsics;

public final class GroupImagesViewModel extends b0 {
    public final ImageQueries imageRepository;
    public final ImageSelectionRepository imageSelectionRepository;
    public final SelectionViewModel imageSelectionManager;
    public ImageState currentState;

    public GroupImagesViewModel(ImageQueries imageRepository, ImageSelectionRepository imageSelectionRepository, SelectionViewModel imageSelectionManager) {
        super();
        KotlinIntrinsics.checkNotNullParameter("imageRepository", imageRepository);
        KotlinIntrinsics.checkNotNullParameter("imageSelectionRepository", imageSelectionRepository);
        KotlinIntrinsics.checkNotNullParameter("imageSelectionManager", imageSelectionManager);
        this.imageRepository = imageRepository;
        this.imageSelectionRepository = imageSelectionRepository;
        this.imageSelectionManager = imageSelectionManager;
    }
}
