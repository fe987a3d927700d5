/*
 * View model for the tagged-image viewer that adds a selection view model to the base image view
 * model. The constructor passes the repositories and settings store to the base, checks the
 * non-null parameters, and stores the selection view model in two fields that refer to the same
 * object.
 */
package tags.image;

import app.settings.SettingsStore;

import runtime.KotlinIntrinsics;

import app.image.ImageViewModel;

import app.imagepicker.SelectionViewModel;

import kotlinx.coroutines.flow.Flow;

import app.tags.ImageQueries;
import app.tags.ImageRequestRepository;
import app.tags.TagRepository;

public final class ImageSelectionViewModel extends ImageViewModel {

    public final SelectionViewModel imageSelectionManager;
    // the viewer reads the selection under this name
    public final SelectionViewModel selectionHolder;
    // the viewer's paged images, built once
    public Flow images;

    public ImageSelectionViewModel(ImageQueries imageQueries, TagRepository imageManagementRepository, ImageRequestRepository imageRequestRepository, SettingsStore savedStateHandle, SelectionViewModel imageSelectionManager) {
        super(imageQueries, imageManagementRepository, imageRequestRepository, savedStateHandle);

        // These checks run after the super call, so a null argument has already reached the base
        // constructor before a check fails.
        KotlinIntrinsics.checkNotNullParameter("imageRepository", imageQueries);
        KotlinIntrinsics.checkNotNullParameter("imageManagementRepository", imageManagementRepository);
        KotlinIntrinsics.checkNotNullParameter("imageRequestRepository", imageRequestRepository);
        KotlinIntrinsics.checkNotNullParameter("imageSelectionManager", imageSelectionManager);

        this.imageSelectionManager = imageSelectionManager;
        // Both fields alias one object, so a change made through either is seen through the other.
        this.selectionHolder = imageSelectionManager;
    }


}
