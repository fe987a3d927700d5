/*
 * Lazily supplies either the fragment's argument bundle or the fragment itself, depending on the
 * kind given at construction.
 */
package untagged.count;

import android.os.Bundle;

import app.callbacks.ValueSupplier;

import com.lorvinor.ui.main.images.tabs.untagged.images.UntaggedImagesFragment;

import fragment.BridgedFragment;

import runtime.LambdaBase;

public final class ArgumentsProvider extends LambdaBase implements ValueSupplier {
    public final int kind;

    public ArgumentsProvider(UntaggedImagesFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final UntaggedImagesFragment fragment;

    // Kind 0 yields the fragment's required arguments, any other kind the fragment itself.
    @Override
    public final Object produce() {
        switch (kind) {
            case 0:
                BridgedFragment fragment = this.fragment;
                Bundle arguments = fragment.arguments;
                if (arguments != null) {
                    return arguments;
                }
                // Missing arguments fail immediately here instead of returning null to the caller.
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            default:
                return this.fragment;
        }
    }
}
