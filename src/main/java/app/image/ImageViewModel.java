package app.image;

import app.flow.StateStream;
import app.flow.StreamHandle;
import app.imagepicker.ImageRequestViewModel;
import app.settings.SettingsStore;
import app.tags.ImageQueries;
import app.tags.ImageRequestRepository;
import app.tags.TagRepository;

public class ImageViewModel extends ImageRequestViewModel {
    public final ImageQueries imageRepository;
    public final TagRepository imageManagementRepository;
    public final SettingsStore savedState;
    public final StateStream stateFlow;

    public long currentImageId;
    public StreamHandle imageStream;

    public ImageViewModel(ImageQueries imageRepository, TagRepository imageManagementRepository, ImageRequestRepository imageRequestRepository, SettingsStore savedState) {
        super(imageManagementRepository, imageRequestRepository);
        this.imageRepository = imageRepository;
        this.imageManagementRepository = imageManagementRepository;
        this.savedState = savedState;
        this.stateFlow = (StateStream) savedState.state;
    }
}
