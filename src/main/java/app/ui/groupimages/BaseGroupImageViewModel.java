package app.ui.groupimages;

import app.state.SavedStateHandle;

import app.tags.ImageQueries;
import app.tags.ImageRequestRepository;
import app.tags.TagRepository;

import app.image.ImageViewModel;

import app.flow.ImageState;
import app.flow.ImageEntry;

import androidx.lifecycle.V_2;

import app.paging.PagingFlows;

import app.imagepicker.SelectionViewModel;

import app.lambdas.ViewModelLambda;

import app.support.SupportUtils;

import app.util.ImageHeaderParserUtils;

public abstract class BaseGroupImageViewModel extends ImageViewModel {
    public final SelectionViewModel selectionManager;

    public BaseGroupImageViewModel(ImageQueries imageQueries, TagRepository imageManagementRepository, ImageRequestRepository imageRequestRepository, SavedStateHandle savedStateHandle, SelectionViewModel imageSelectionManager) {
        super(imageQueries, imageManagementRepository, imageRequestRepository, savedStateHandle);
        this.selectionManager = imageSelectionManager;
    }

    public abstract app.tags.ImageResult createGroupImage(long createdAt);

    public final ImageEntry getImages(int position, long groupCreatedAt) {
        // The flow is built once and cached for later calls.
        ImageState imageState = this.currentImage;
        if (imageState == null) {
            imageState = ImageHeaderParserUtils.combineWithSelection(PagingFlows.cache(ImageHeaderParserUtils.adaptFlow((ImageEntry) SupportUtils.createPager(position, new ViewModelLambda(this, groupCreatedAt, 5)).flow), V_2.i(this)), this.selectionManager.selection);
            this.currentImage = imageState;
        }
        return imageState;
    }
}
