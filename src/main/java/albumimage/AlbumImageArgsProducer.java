package albumimage;

import android.os.Bundle;

import app.callbacks.ValueSupplier;

import com.lorvinor.ui.main.images.tabs.albums.images.image.AlbumImageFragment;

/** The album image viewer's producers: kind 0 its arguments (for navArgs), any other the fragment itself. */
public final class AlbumImageArgsProducer implements ValueSupplier {
    public final AlbumImageFragment fragment;
    public final int kind;

    public AlbumImageArgsProducer(AlbumImageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        if (kind != 0) {
            return fragment;
        }
        Bundle arguments = fragment.t;
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }
}
