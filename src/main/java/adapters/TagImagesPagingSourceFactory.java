package adapters;

import lifecycle.CloseableViewModel;

import app.callbacks.ValueSupplier;

import untagged.count.DeferredQuery;

/**
 * The paging-source factory of the tag image lists under the name those screens give it: each
 * call hands out a fresh source from the view model's repository (untagged.count.DeferredQuery
 * picks the query by kind; 2 is the images of a tag).
 */
public final class TagImagesPagingSourceFactory implements ValueSupplier {
    public final DeferredQuery query;

    public TagImagesPagingSourceFactory(CloseableViewModel viewModel, long key, int kind) {
        this.query = new DeferredQuery(viewModel, key, kind);
    }

    @Override
    public final Object produce() {
        return query.produce();
    }
}
