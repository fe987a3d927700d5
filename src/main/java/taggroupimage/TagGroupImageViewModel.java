package taggroupimage;

import app.image.ImageViewModel;
import app.imagepicker.SelectionViewModel;
import kotlinx.coroutines.flow.Flow;
import app.settings.SettingsStore;
import app.tags.ImageQueries;
import app.tags.ImageRequestRepository;
import app.tags.TagRepository;

import runtime.KotlinIntrinsics;

// The tag group image viewer's view model: the shared viewer's, with the selection.
public final class TagGroupImageViewModel extends ImageViewModel {
    public final SelectionViewModel imageSelectionManager;
    // the viewer reads the selection under this name
    public final SelectionViewModel selectionHolder;
    // the viewer's paged images, built once
    public Flow images;

    public TagGroupImageViewModel(ImageQueries imageQueries, TagRepository imageManagementRepository, ImageRequestRepository imageRequestRepository, SettingsStore savedStateHandle, SelectionViewModel imageSelectionManager) {
        super(imageQueries, imageManagementRepository, imageRequestRepository, savedStateHandle);
        KotlinIntrinsics.checkNotNullParameter("imageSelectionManager", imageSelectionManager);
        this.imageSelectionManager = imageSelectionManager;
        this.selectionHolder = imageSelectionManager;
    }
}
