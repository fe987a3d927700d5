/*
 * Defers access to a GroupImagesFragment behind ValueSupplier: depending on the selector fixed at
 * construction, produce returns either the fragment's argument Bundle or the fragment itself, read
 * at the moment produce is called rather than when the supplier is made.
 */
package app.groupimages;

import android.os.Bundle;

import com.lorvinor.ui.shared.groupimages.GroupImagesFragment;

import app.callbacks.ValueSupplier;
import runtime.LambdaBase;

public final class GroupImagesFragmentLambda extends LambdaBase implements ValueSupplier {
    public final GroupImagesFragment fragment;
    public final int selector;
    
    public GroupImagesFragmentLambda(final GroupImagesFragment fragment, final int selector) {
        // Arity 0, since produce takes no arguments.
        super(0);
        this.selector = selector;
        this.fragment = fragment;
    }
    
    // Selector 0 yields the fragment's arguments, any other the fragment itself.
    @Override
    public final Object produce() {
        switch (this.selector) {
            default: {
                return this.fragment;
            }
            case 0: {
                final GroupImagesFragment fragment = this.fragment;
                final Bundle arguments = fragment.arguments;
                if (arguments != null) {
                    return arguments;
                }
                // Arguments are required here: a fragment without them fails with an
                // IllegalStateException naming the fragment instead of handing back null.
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
        }
    }
}
