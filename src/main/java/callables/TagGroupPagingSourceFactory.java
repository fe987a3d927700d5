package callables;

import app.image.ImageViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A viewer's paging-source factory: kind 4 pages the images of the tag group named by key. */
public final class TagGroupPagingSourceFactory extends Lambda implements Function0 {
    public final ImageViewModel viewModel;
    public final int kind;
    public final Object key;

    public TagGroupPagingSourceFactory(ImageViewModel viewModel, int kind, Object key) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        return viewModel.imageRepository.imagesByTagGroup((String) key);
    }
}
