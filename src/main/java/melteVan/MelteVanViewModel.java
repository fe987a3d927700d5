package melteVan;

import a6.Z_2;

import androidx.lifecycle.ViewModel;

import app.imagepicker.SelectionViewModel;

import app.tags.ImageQueries;
import repository.ImageSelectionRepository;

public final class MelteVanViewModel extends ViewModel {
    public Z_2 pendingJob;
    public final ImageQueries imageRepository;
    public final ImageSelectionRepository imageSelectionRepository;
    public final SelectionViewModel imageSelectionManager;

    public MelteVanViewModel(ImageQueries imageRepository, ImageSelectionRepository imageSelectionRepository, SelectionViewModel imageSelectionManager) {
        super();
        N5.h_2.e("imageRepository", imageRepository);
        N5.h_2.e("imageSelectionRepository", imageSelectionRepository);
        N5.h_2.e("imageSelectionManager", imageSelectionManager);
        this.imageRepository = imageRepository;
        this.imageSelectionRepository = imageSelectionRepository;
        this.imageSelectionManager = imageSelectionManager;
    }
}
