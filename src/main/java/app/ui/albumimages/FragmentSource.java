/*
 * Supplier that yields either the fragment's argument Bundle or the fragment itself, chosen by the
 * kind fixed at construction.
 */
package app.ui.albumimages;

import android.os.Bundle;

import com.lorvinor.ui.main.images.tabs.albums.images.AlbumImagesFragment;

import app.callbacks.ValueSupplier;
import fragment.BridgedFragment;
import runtime.LambdaBase;

public final class FragmentSource extends LambdaBase implements ValueSupplier {
    public final int kind;
    public final AlbumImagesFragment fragment;

    public FragmentSource(AlbumImagesFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object produce() {
        // Kind 0 returns the arguments and throws IllegalStateException naming the fragment when
        // they are null; any other kind, such as 1, returns the fragment.
        switch (this.kind){
            case 0:
                BridgedFragment host = this.fragment;
                Bundle arguments = host.arguments;
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + host + " has null arguments");
                } else {
                    return arguments;
                }
            default:
                return this.fragment;
        }

    }
}
