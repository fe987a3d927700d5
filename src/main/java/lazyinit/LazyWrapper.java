package lazyinit;

import kotlin.Lazy;

/**
 * kotlin.Lazy under the optimiser's name: the app's lazies (glide.c_2.D) are made as this class, so
 * the view-model owner producers can take them back under this name.
 */
public final class LazyWrapper implements Lazy {
    public final Lazy lazy;

    public LazyWrapper(Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
