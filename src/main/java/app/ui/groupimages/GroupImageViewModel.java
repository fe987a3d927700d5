package app.ui.groupimages;

import app.settings.SettingsStore;

import runtime.KotlinIntrinsics;

import app.tags.ImageQueries;
import app.tags.ImageRequestRepository;
import app.tags.TagRepository;

import app.image.ImageViewModel;

import app.imagepicker.SelectionViewModel;

public final class GroupImageViewModel extends ImageViewModel {
    public final SelectionViewModel selectionManager;

    public GroupImageViewModel(
            ImageQueries imageRepository,
            TagRepository imageManagementRepository,
            ImageRequestRepository imageRequestRepository,
            SettingsStore savedStateHandle,
            SelectionViewModel imageSelectionManager) {
        super(imageRepository, imageManagementRepository, imageRequestRepository, savedStateHandle);
        KotlinIntrinsics.checkNotNull("imageRepository", imageRepository);
        KotlinIntrinsics.checkNotNull("imageManagementRepository", imageManagementRepository);
        KotlinIntrinsics.checkNotNull("imageRequestRepository", imageRequestRepository);
        KotlinIntrinsics.checkNotNull("imageSelectionManager", imageSelectionManager);

        this.selectionManager = imageSelectionManager;
    }
}
