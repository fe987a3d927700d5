package untaggedimages;

import app.imagepicker.SelectionViewModel;
import app.tags.ImageQueries;
import app.tags.ValuesPair;
import flows.CachedImagesFlow;
/** The untagged-images screen's view model under the name its fragment and the view-model table ask for. */
public final class UntaggedImagesViewModel extends UntaggedImagesViewModelBase {
    // imageRepository and imageSelectionManager under the names UntaggedImagesFragment reads
    public final ImageQueries repository;
    public final SelectionViewModel flowConfig;
    // The paged images once UntaggedImagesFragment has built them.
    public CachedImagesFlow images;

    public UntaggedImagesViewModel(ImageQueries repository, ValuesPair imageSelectionRepository,
                                   SelectionViewModel imageSelectionManager) {
        super(repository, imageSelectionRepository, imageSelectionManager);
        this.repository = repository;
        this.flowConfig = imageSelectionManager;
    }
}
