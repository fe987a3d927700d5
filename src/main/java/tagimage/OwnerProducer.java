package tagimage;

import app.callbacks.ValueSupplier;

import com.lorvinor.ui.main.tags.images.image.TagImageFragment;

import tags.image.ArgumentsProvider;

/** The tag image viewer's producers (ArgumentsProvider): kind 0 its arguments, any other the fragment. */
public final class OwnerProducer implements ValueSupplier {
    public final ArgumentsProvider provider;

    public OwnerProducer(TagImageFragment fragment, int kind) {
        this.provider = new ArgumentsProvider(fragment, kind);
    }

    @Override
    public final Object produce() {
        return provider.produce();
    }
}
