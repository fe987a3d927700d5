package main;

import app.imagepicker.SelectionViewModel;
import app.tags.ImageRequestRepository;
import app.tags.TagRepository;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Activity-scoped view model of the main screen and its tabs: the shared image selection with its
 * deletion requests (ImageManagementViewModel) and the title bar set-up of the tab on screen.
 */
public final class MainViewModel extends ImageManagementViewModel {
    // Set by each tab in onResume, null until the first tab shows.
    public final MutableStateFlow currentObserver = StateFlowKt.MutableStateFlow(null);
    public final SelectionViewModel selectionModel;

    public MainViewModel(TagRepository tagRepository, ImageRequestRepository imageRequestRepository, SelectionViewModel imageSelectionManager) {
        super(tagRepository, imageRequestRepository, imageSelectionManager);
        this.selectionModel = imageSelectionManager;
    }
}
