/*
 * A ViewModel for the tag-group image screen that holds three dependencies given at construction:
 * an image query source, a ValuesPair, and a selection view model. It also exposes pendingJob, a
 * public and mutable slot for a paging flow.
 */
package taggroupimages;

import kotlinx.coroutines.flow.Flow;

import androidx.paging.PagingData;

import androidx.lifecycle.ViewModel;

import app.imagepicker.SelectionViewModel;

import app.tags.ImageQueries;
import app.tags.ValuesPair;

public final class MelteVanViewModel extends ViewModel {
    /**
     * Left null by the constructor, and nothing shown here assigns it, so any reader must allow
     * for null.
     */
    public Flow<PagingData<Object>> pendingJob;
    public final ImageQueries imageRepository;
    public final ValuesPair imageSelectionRepository;
    public final SelectionViewModel imageSelectionManager;

    public MelteVanViewModel(ImageQueries imageRepository, ValuesPair imageSelectionRepository, SelectionViewModel imageSelectionManager) {
        super();
        // Each dependency goes through this check, under its parameter name, before any field is
        // assigned.
        runtime.IntrinsicChecks.e("imageRepository", imageRepository);
        runtime.IntrinsicChecks.e("imageSelectionRepository", imageSelectionRepository);
        runtime.IntrinsicChecks.e("imageSelectionManager", imageSelectionManager);
        this.imageRepository = imageRepository;
        this.imageSelectionRepository = imageSelectionRepository;
        this.imageSelectionManager = imageSelectionManager;
    }
}
