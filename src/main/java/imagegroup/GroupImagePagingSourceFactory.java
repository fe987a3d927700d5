package imagegroup;

import lifecycle.CloseableViewModel;

import app.callbacks.ValueSupplier;

import untagged.count.DeferredQuery;

/** A pager's paging-source factory under the name the untagged day viewer gives it (see untagged.count.DeferredQuery: kind 1 is a group's untagged images). */
public final class GroupImagePagingSourceFactory implements ValueSupplier {
    public final DeferredQuery query;

    public GroupImagePagingSourceFactory(CloseableViewModel viewModel, long groupCreatedAt, int kind) {
        this.query = new DeferredQuery(viewModel, groupCreatedAt, kind);
    }

    @Override
    public Object get() {
        return query.produce();
    }
}
