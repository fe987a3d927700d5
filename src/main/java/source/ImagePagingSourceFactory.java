package source;

import lifecycle.CloseableViewModel;

import app.callbacks.ValueSupplier;

import untagged.count.DeferredQuery;

/**
 * The paging-source factory of the group image viewer: each call hands out a fresh source from
 * the view model's repository (untagged.count.DeferredQuery picks the query by kind).
 */
public final class ImagePagingSourceFactory implements ValueSupplier {
    public final DeferredQuery query;

    public ImagePagingSourceFactory(CloseableViewModel viewModel, long key, int kind) {
        this.query = new DeferredQuery(viewModel, key, kind);
    }

    @Override
    public final Object produce() {
        return query.produce();
    }
}
