package recentimage;

import app.callbacks.ValueSupplier;

import app.ui.recent.RecentImageArgsSupplier;

import com.lorvinor.ui.main.images.tabs.recent.image.RecentImageFragment;

/** The recent image viewer's producers (RecentImageArgsSupplier): kind 0 its arguments, any other the fragment. */
public final class RecentImageSource implements ValueSupplier {
    public final RecentImageArgsSupplier supplier;

    public RecentImageSource(RecentImageFragment fragment, int kind) {
        this.supplier = new RecentImageArgsSupplier(fragment, kind);
    }

    @Override
    public final Object produce() {
        return supplier.a();
    }
}
