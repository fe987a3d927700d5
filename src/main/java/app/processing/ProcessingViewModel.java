package app.processing;

import app.settings.SettingsStore;
import app.tags.ImageRepository;

import kotlinx.coroutines.flow.StateFlow;

/** View model of the image processing screen: the scan's progress, and the store the launch stage is saved in. */
public final class ProcessingViewModel extends lifecycle.CloseableViewModel {
    public final SettingsStore manager;
    public final StateFlow uiState;

    public ProcessingViewModel(SettingsStore manager, ImageRepository imageRepository) {
        this.manager = manager;
        this.uiState = imageRepository.getIdFlow();
    }
}
