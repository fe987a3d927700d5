package app.groupimages;

import app.tags.ImageQueries;
import app.tags.ValuesPair;

import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.b0;

import app.imagepicker.SelectionViewModel;
import runtime.KotlinIntrinsics;

public final class GroupImagesViewModel extends b0 {
    public final ImageQueries imageRepository;
    public final ValuesPair imageSelectionRepository;
    public final SelectionViewModel imageSelectionManager;
    public Flow currentState;

    public GroupImagesViewModel(ImageQueries imageRepository, ValuesPair imageSelectionRepository, SelectionViewModel imageSelectionManager) {
        super();
        KotlinIntrinsics.checkNotNullParameter("imageRepository", imageRepository);
        KotlinIntrinsics.checkNotNullParameter("imageSelectionRepository", imageSelectionRepository);
        KotlinIntrinsics.checkNotNullParameter("imageSelectionManager", imageSelectionManager);
        this.imageRepository = imageRepository;
        this.imageSelectionRepository = imageSelectionRepository;
        this.imageSelectionManager = imageSelectionManager;
    }
}
