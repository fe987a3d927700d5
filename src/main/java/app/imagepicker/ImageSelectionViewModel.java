/*
 * Builds the picker's paged UI state. A pager from PagerFactory yields PagingData, which
 * ImageFlowCollector maps into list items before PageTransforms.cacheIn receives it. The result is
 * then combined twice: first with the selected id set through SelectionFlowLambda, then with the
 * selecting flag through SelectionStateCombiner, which produces uiState.
 */
package app.imagepicker;

import lifecycle.LifecycleFacades;
import lifecycle.CloseableViewModel;

import app.checks.Params;
import app.flow.CombinedFlow;
import app.flow.Flows;
import kotlinx.coroutines.flow.Flow;
import format.DateFormatter;
import app.pager.PagerHandle;
import app.pagersetup.PagerFactory;
import app.paging.PageTransforms;
import app.tags.ImageQueries;
import app.tags.ImageSource;
import app.welcome.WelcomeDataSupplier;

import gallery.picker.SelectionFlowLambda;
import gallery.picker.TitleItem;
import gallery.picker.ImageItem;

public abstract class ImageSelectionViewModel extends CloseableViewModel {
    public final ImageQueries imageRepository;
    public final DateFormatter galleryRepository;
    public final CombinedFlow uiState;

    public ImageSelectionViewModel(ImageQueries imageRepository, DateFormatter galleryRepository, SelectionViewModel selectionViewModel) {
        Params.checkParameter("imageRepository", imageRepository);
        Params.checkParameter("imageSelectionManager", selectionViewModel);
        this.imageRepository = imageRepository;
        this.galleryRepository = galleryRepository;
        PagerHandle builder = PagerFactory.create(50, new WelcomeDataSupplier(9, this));

        Flow images = PageTransforms.cacheIn(Flows.mapValues(new ImageFlowCollector(this, null), (Flow) builder.flow), LifecycleFacades.i(this));
        CombinedFlow selection = new CombinedFlow(images, selectionViewModel.selectedIdsFlow, new SelectionFlowLambda(3, null, 1));
        // The selecting flag is combined last, so SelectionStateCombiner's FlagInverter runs on
        // the output of the id combine.
        this.uiState = new CombinedFlow(selection, selectionViewModel.selectingFlow, new SelectionStateCombiner(3, null));
    }

    /**
     * Builds a TitleItem from an item's group creation time, taking the label from formatDate. If
     * formatting throws, the label stays an empty string and the raw timestamp is still kept, so
     * one bad value does not break the list.
     */
    public static final TitleItem toSummary(ImageSelectionViewModel viewModel, ImageItem item) {
        viewModel.getClass();
        String folderName = "";
        try {
            folderName = viewModel.galleryRepository.formatDate(item.image.groupCreatedAt);
        } catch (Exception unused) {
        }
        return new TitleItem(folderName, item.image.groupCreatedAt);
    }

    public abstract ImageSource getImageSource();
}
