/*
 * Holds what the image viewer needs from the data layer: image queries, a tag repository, and a
 * settings store whose state flow and coroutine scope are used by listeners. currentImageId is set
 * by other code and read when navigating from the toolbar or buttons.
 */
package app.image;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import app.imagepicker.ImageRequestViewModel;
import app.settings.SettingsStore;
import app.tags.ImageQueries;
import app.tags.ImageRequestRepository;
import app.tags.TagRepository;

public class ImageViewModel extends ImageRequestViewModel {
    public final ImageQueries imageRepository;
    public final TagRepository imageManagementRepository;
    /**
     * BottomSheetStateListener launches its job on this store's scope.
     */
    public final SettingsStore savedState;
    public final StateFlow stateFlow;

    /**
     * Read by ButtonClickListener and ToolbarMenuListener to build the navigation destination for
     * the image on screen.
     */
    public long currentImageId;
    public Flow imageStream;

    public ImageViewModel(ImageQueries imageRepository, TagRepository imageManagementRepository, ImageRequestRepository imageRequestRepository, SettingsStore savedState) {
        super(imageManagementRepository, imageRequestRepository);
        this.imageRepository = imageRepository;
        this.imageManagementRepository = imageManagementRepository;
        this.savedState = savedState;
        // stateFlow is taken once at construction by casting the store's state, so that state must
        // be a StateFlow.
        this.stateFlow = (StateFlow) savedState.state;
    }
}
