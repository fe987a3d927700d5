package untaggedimages;

import app.callbacks.ValueSupplier;

import untagged.count.DeferredQuery;

/** The untagged list's paging source factory: a new source of the group's untagged images per call. */
public final class UntaggedPagingSourceFactory implements ValueSupplier {
    private final DeferredQuery query;

    public UntaggedPagingSourceFactory(UntaggedImagesViewModel viewModel, long groupCreatedAt, int kind) {
        this.query = new DeferredQuery(viewModel, groupCreatedAt, kind);
    }

    @Override
    public Object produce() {
        return query.produce();
    }
}
