/*
 * A zero-argument Kotlin lambda (hence super(0)) that supplies either a GroupImageFragment's
 * argument Bundle or the fragment itself.
 */
package app.ui.groupimages;

import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

import fragment.BridgedFragment;

import com.lorvinor.ui.shared.groupimages.image.GroupImageFragment;

import app.callbacks.ValueSupplier;

public final class FragmentArgumentsProvider extends Lambda implements ValueSupplier {
    public final int selector;
    public final GroupImageFragment fragment;

    public FragmentArgumentsProvider(GroupImageFragment fragment, int selector) {
        super(0);
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object produce() {
        // Selector 0 supplies the fragment's arguments, any other value the fragment itself.
        switch (selector) {
            case 0:
                BridgedFragment fragment = this.fragment;
                Bundle arguments = fragment.arguments;
                // Missing arguments fail at once with IllegalStateException naming the fragment,
                // instead of passing null to the caller.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + String.valueOf(fragment) + " has null arguments");
                }
                return arguments;
            default:
                return this.fragment;
        }
    }
}
