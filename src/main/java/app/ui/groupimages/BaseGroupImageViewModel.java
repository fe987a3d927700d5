/*
 * Abstract image view model that pairs a selection manager with one paged image flow for a group,
 * whose source subclasses supply through createGroupImage.
 */
package app.ui.groupimages;

import app.settings.SettingsStore;

import app.tags.ImageQueries;
import app.tags.ImageRequestRepository;
import app.tags.TagRepository;

import app.image.ImageViewModel;

import kotlinx.coroutines.flow.Flow;
import androidx.paging.PagingSource;

import lifecycle.LifecycleFacades;

import app.paging.PagingFlows;

import app.imagepicker.SelectionViewModel;

import untagged.count.DeferredQuery;

import app.support.SupportUtils;

import app.util.ImageHeaderParserUtils;

public abstract class BaseGroupImageViewModel extends ImageViewModel {
    public final SelectionViewModel selectionManager;
    public Flow currentImage;

    public BaseGroupImageViewModel(ImageQueries imageQueries, TagRepository imageManagementRepository, ImageRequestRepository imageRequestRepository, SettingsStore savedStateHandle, SelectionViewModel imageSelectionManager) {
        super(imageQueries, imageManagementRepository, imageRequestRepository, savedStateHandle);
        this.selectionManager = imageSelectionManager;
    }

    public abstract PagingSource createGroupImage(long createdAt);

    /**
     * The pager is built from the start position and a DeferredQuery for groupCreatedAt, cached in
     * view-model scope and combined with the selected-id flow. Because the result is cached, only
     * the first call's arguments count. For example, getImages(3, t1) followed by getImages(0, t2)
     * returns the flow built for position 3 and group t1.
     */
    public final Flow getImages(int position, long groupCreatedAt) {
        // The flow is built once and cached for later calls.
        Flow imageState = this.currentImage;
        if (imageState == null) {
            imageState = ImageHeaderParserUtils.combineWithSelection(PagingFlows.cache(ImageHeaderParserUtils.adaptFlow(SupportUtils.createPager(position, new DeferredQuery(this, groupCreatedAt, 5)).flow), LifecycleFacades.i(this)), this.selectionManager.selectedIdsFlow);
            this.currentImage = imageState;
        }
        return imageState;
    }
}
