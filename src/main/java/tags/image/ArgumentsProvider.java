/*
 * Zero-argument supplier tied to a TagImageFragment. Its result depends on the index given at
 * construction: index 0 yields the fragment's argument bundle, and any other index yields the
 * fragment itself.
 */
package tags.image;

import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

import com.lorvinor.ui.main.tags.images.image.TagImageFragment;

import app.callbacks.ValueSupplier;

import fragment.BridgedFragment;

public final class ArgumentsProvider extends Lambda implements ValueSupplier {
    public final int index;
    public final TagImageFragment fragment;

    public ArgumentsProvider(TagImageFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object produce() {
        switch (index){
            case 0: {
                BridgedFragment host = this.fragment;
                Bundle arguments = host.arguments;
                // Fails at once, naming the fragment in the message, instead of handing a null
                // bundle to the caller.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + host + " has null arguments");
                }
                return arguments;
            }
            default:{
                return this.fragment;
            }
        }
    }
}
