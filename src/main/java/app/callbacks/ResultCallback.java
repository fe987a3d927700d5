package app.callbacks;

import lifecycle.LifecycleFacades;

import app.coroutines.CoroutineBuilders;
import app.gallery.SimpleTag;
import app.image.ImageViewModel;
import app.tags.TagAssignment;

/**
 * Runs once the system has granted write access to the viewer's image (kind 2, a tag chip's
 * remove): removes the tag from the current image in the view model's scope.
 */
public final class ResultCallback implements ValueSupplier {
    public final ImageViewModel viewModel;
    public final int kind;
    public final Object arg;

    public ResultCallback(ImageViewModel viewModel, int kind, Object arg) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object produce() {
        ImageViewModel viewModel = this.viewModel;
        return CoroutineBuilders.launch(LifecycleFacades.i(viewModel), null, null,
                new TagAssignment(viewModel.imageManagementRepository, viewModel.currentImageId, (SimpleTag) this.arg, null), 3);
    }
}
