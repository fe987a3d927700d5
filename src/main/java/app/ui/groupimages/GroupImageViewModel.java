/*
 * Concrete image view model for the group image screen that keeps the selection manager under two
 * names, both pointing at the same object.
 */
package app.ui.groupimages;

import app.settings.SettingsStore;

import runtime.KotlinIntrinsics;

import app.tags.ImageQueries;
import app.tags.ImageRequestRepository;
import app.tags.TagRepository;

import app.image.ImageViewModel;

import app.imagepicker.SelectionViewModel;

import kotlinx.coroutines.flow.Flow;

public final class GroupImageViewModel extends ImageViewModel {
    public final SelectionViewModel selectionManager;
    // the viewer reads the selection under this name
    public final SelectionViewModel selectionState;
    // the viewer's paged images, built once
    public Flow cachedImages;

    public GroupImageViewModel(
            ImageQueries imageRepository,
            TagRepository imageManagementRepository,
            ImageRequestRepository imageRequestRepository,
            SettingsStore savedStateHandle,
            SelectionViewModel imageSelectionManager) {
        super(imageRepository, imageManagementRepository, imageRequestRepository, savedStateHandle);
        // These checks run after the superclass constructor has already received the arguments, so
        // a null reaches super first. savedStateHandle is not checked.
        KotlinIntrinsics.checkNotNull("imageRepository", imageRepository);
        KotlinIntrinsics.checkNotNull("imageManagementRepository", imageManagementRepository);
        KotlinIntrinsics.checkNotNull("imageRequestRepository", imageRequestRepository);
        KotlinIntrinsics.checkNotNull("imageSelectionManager", imageSelectionManager);

        this.selectionManager = imageSelectionManager;
        // Both fields share one instance, so a change seen through either one is seen through
        // both.
        this.selectionState = imageSelectionManager;
    }
}
