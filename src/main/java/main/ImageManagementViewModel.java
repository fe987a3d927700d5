/*
 * Builds on ImageRequestViewModel by passing it the tag and image-request repositories, and also
 * keeps its own references to the tag repository and a SelectionViewModel. It creates a selection
 * state that starts as null and exposes it two ways: a mutable holder, and a read-only flow built
 * over that same holder.
 */
package main;

import flow.ReadOnlyStateFlow;
import flow.MutableStateHolder;
import flow.StateFlows;

import app.imagepicker.ImageRequestViewModel;
import app.imagepicker.SelectionViewModel;
import app.tags.ImageRequestRepository;
import app.tags.TagRepository;

public class ImageManagementViewModel extends ImageRequestViewModel {
    public final TagRepository imageManagementRepository;
    public final SelectionViewModel imageSelectionManager;
    public final ReadOnlyStateFlow selectionFlow;
    public final MutableStateHolder selectionState;

    public ImageManagementViewModel(TagRepository imageManagementRepository, ImageRequestRepository imageRequestRepository, SelectionViewModel imageSelectionManager) {
        super(imageManagementRepository, imageRequestRepository);
        this.imageManagementRepository = imageManagementRepository;
        this.imageSelectionManager = imageSelectionManager;
        // The initial value is null, so anything reading the selection before something sets it
        // must handle null.
        MutableStateHolder stateFlow = StateFlows.create(null);
        this.selectionState = stateFlow;
        // The read-only flow wraps the holder created above rather than a separate one, so both
        // fields are backed by one state.
        this.selectionFlow = new ReadOnlyStateFlow(stateFlow);
    }
}
