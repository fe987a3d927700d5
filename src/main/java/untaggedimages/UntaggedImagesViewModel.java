package untaggedimages;

import app.imagepicker.SelectionViewModel;
import app.tags.ImageQueries;
import app.tags.ValuesPair;
import untagged.count.UntaggedImagesViewState;

/** The untagged-images screen's view model under the name its fragment and the view-model table ask for. */
public final class UntaggedImagesViewModel extends UntaggedImagesViewState {
    public UntaggedImagesViewModel(ImageQueries repository, ValuesPair imageSelectionRepository,
                                   SelectionViewModel imageSelectionManager) {
        super(repository, imageSelectionRepository, imageSelectionManager);
    }
}
