package app.imagepicker;

import androidx.lifecycle.V_2;
import androidx.lifecycle.b0;

import app.checks.Params;
import app.flow.CombinedFlow;
import app.flow.Flows;
import app.flow.SharedStream;
import app.flow.Stream;
import app.groups.GalleryRepository;
import app.pager.PagerHandle;
import app.pagersetup.PagerFactory;
import app.paging.PageTransforms;
import app.tags.ImageRepository;
import app.tags.ImageSource;
import app.welcome.WelcomeDataSupplier;

import gallery.picker.SelectionFlowLambda;
import gallery.picker.SelectionSummary;
import gallery.picker.ImageGridItem;

public abstract class ImageSelectionViewModel extends b0 {
    public final ImageRepository imageRepository;
    public final GalleryRepository galleryRepository;
    public final CombinedFlow uiState;

    public ImageSelectionViewModel(ImageRepository imageRepository, GalleryRepository galleryRepository, SelectionViewModel selectionViewModel) {
        Params.checkParameter("imageRepository", imageRepository);
        Params.checkParameter("imageSelectionManager", selectionViewModel);
        this.imageRepository = imageRepository;
        this.galleryRepository = galleryRepository;
        PagerHandle builder = PagerFactory.create(50, new WelcomeDataSupplier(9, this));

        SharedStream images = PageTransforms.cacheIn(Flows.mapValues(new ImageFlowCollector(this, null), (Stream) builder.flow), V_2.i(this));
        CombinedFlow selection = new CombinedFlow(images, selectionViewModel.selectedIdsFlow, new SelectionFlowLambda(3, null, 1));
        this.uiState = new CombinedFlow(selection, selectionViewModel.selectingFlow, new SelectionStateCombiner(3, null));
    }

    public static final SelectionSummary toSummary(ImageSelectionViewModel viewModel, ImageGridItem item) {
        viewModel.getClass();
        String folderName = "";
        try {
            folderName = viewModel.galleryRepository.groupName(item.image.groupCreatedAt);
        } catch (Exception unused) {
        }
        return new SelectionSummary(folderName, item.image.groupCreatedAt);
    }

    public abstract ImageSource getImageSource();
}
