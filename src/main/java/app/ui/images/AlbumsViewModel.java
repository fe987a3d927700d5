/*
 * Holds uiState, the paged album flow that AlbumsCollector feeds to the grid, built from the
 * pager's flow together with ImageLoadContinuation.
 */
package app.ui.images;

import app.tags.ImageQueries;
import app.welcome.WelcomeDataSupplier;

import paging.CachedPagingFlow;
import flowops.FlowKtFunctions;

import lifecycle.LifecycleFacades;
import lifecycle.CloseableViewModel;

import paging.PagerHolder;

import paging.CachedPagingFunctions;

public final class AlbumsViewModel extends CloseableViewModel {
    public final ImageQueries imageRepository;
    public final CachedPagingFlow uiState;

    public AlbumsViewModel(ImageQueries imageRepository) {
        super();

        runtime.IntrinsicChecks.e("imageRepository", imageRepository);

        // imageRepository is assigned before the pager is built, so it is already set when the
        // supplier and ImageLoadContinuation receive this view model.
        this.imageRepository = imageRepository;
        PagerHolder source = helpers.ViewBindingHelpers.h(new WelcomeDataSupplier(5, this));

        this.uiState = CachedPagingFunctions.c(FlowKtFunctions.r(new ImageLoadContinuation(this, null), (kotlinx.coroutines.flow.Flow) source.p), LifecycleFacades.i(this));
    }
}
