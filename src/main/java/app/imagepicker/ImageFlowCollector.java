/*
 * Turns each PagingData from the image pager into the items the picker shows. ImageItemMapper
 * first wraps every element as an ImageItem. The result then passes through two PageStep
 * transforms, and each of them receives the owning view model. combine or create builds a new
 * collector per emission, with the page in value, so emissions never share state.
 */
package app.imagepicker;

import app.coroutine.SuspendBlock;
import kotlin.coroutines.Continuation;

import app.core.Completion;

import androidx.paging.PagingData;
import app.paging.PageStep;
import app.paging.PageTransforms;

import app.callbacks.Combiner;

public final class ImageFlowCollector extends SuspendBlock implements Combiner {
    public Object value;
    public final ImageSelectionViewModel viewModel;

    public ImageFlowCollector(ImageSelectionViewModel imageSelectionViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = imageSelectionViewModel;
    }

    @Override // app.callbacks.Combiner
    public final Object combine(Object pagingDataK, Object obj) {
        PagingData pagingData = (PagingData) pagingDataK;
        ImageFlowCollector imageFlowCollector = new ImageFlowCollector(this.viewModel, (Continuation) obj);
        imageFlowCollector.value = pagingData;
        return imageFlowCollector.invokeSuspend(Completion.DONE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ImageFlowCollector imageFlowCollector = new ImageFlowCollector(this.viewModel, continuation);
        imageFlowCollector.value = obj;
        return imageFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        common.SharedHelpers.N(obj);
        // mapItems runs first, so the first PageStep sees ImageItem values; step 2 then works on
        // the output of step 1.
        return PageTransforms.transformItems(PageTransforms.transformItems(PageTransforms.mapItems((PagingData) value, new ImageItemMapper(2, null)), new PageStep(1, null, viewModel)), new PageStep(2, null, viewModel));
    }
}
