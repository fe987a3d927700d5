package imagegroup;

import androidx.lifecycle.b0;

import app.callbacks.ValueSupplier;

import untagged.count.DeferredQuery;

/** A pager's paging-source factory under the name the untagged day viewer gives it (see untagged.count.DeferredQuery: kind 1 is a group's untagged images). */
public final class ImageFunction implements ValueSupplier {
    public final DeferredQuery query;

    public ImageFunction(b0 viewModel, long groupCreatedAt, int kind) {
        this.query = new DeferredQuery(viewModel, groupCreatedAt, kind);
    }

    @Override
    public Object get() {
        return query.produce();
    }
}
