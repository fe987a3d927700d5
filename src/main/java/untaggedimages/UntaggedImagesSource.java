/*
 * Supplies a value through an ArgumentsProvider built from the fragment and kind.
 */
package untaggedimages;

import app.callbacks.ValueSupplier;

import com.lorvinor.ui.main.images.tabs.untagged.images.UntaggedImagesFragment;

import untagged.count.ArgumentsProvider;

/** Kind 0: the fragment's arguments, else the fragment itself (see ArgumentsProvider). */
public final class UntaggedImagesSource implements ValueSupplier {
    private final ArgumentsProvider provider;

    public UntaggedImagesSource(UntaggedImagesFragment fragment, int kind) {
        this.provider = new ArgumentsProvider(fragment, kind);
    }

    @Override
    public Object produce() {
        // Nothing is cached here; each call asks the provider again.
        return provider.produce();
    }
}
