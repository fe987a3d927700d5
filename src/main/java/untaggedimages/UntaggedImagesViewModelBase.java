/*
 * Holds the image query repository, the selection store and the selection manager for the
 * untagged-images screen, along with its mutable UI state.
 */
package untaggedimages;

import lifecycle.CloseableViewModel;

import app.imagepicker.SelectionViewModel;

import app.tags.ImageQueries;
import app.tags.ValuesPair;

import kotlinx.coroutines.flow.Flow;

public class UntaggedImagesViewModelBase extends CloseableViewModel {
    public final ImageQueries imageRepository;
    public final ValuesPair imageSelectionRepository;
    public final SelectionViewModel imageSelectionManager;
    /**
     * The constructor does not set this field, so it stays null until something assigns it.
     */
    public Flow uiState;

    public UntaggedImagesViewModelBase(ImageQueries repository, ValuesPair imageSelectionRepository,
                                   SelectionViewModel imageSelectionManager) {
        this.imageRepository = repository;
        this.imageSelectionRepository = imageSelectionRepository;
        this.imageSelectionManager = imageSelectionManager;
    }
}
