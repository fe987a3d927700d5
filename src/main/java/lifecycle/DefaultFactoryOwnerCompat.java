/*
 * Gives every HasDefaultViewModelProviderFactory implementer these short accessors as default
 * methods, with no state of its own.
 */
package lifecycle;


import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import lifecycle.ExtrasViewModelFactory;

/**
 * HasDefaultViewModelProviderFactory under its optimised name: a() is
 * getDefaultViewModelCreationExtras(), g() getDefaultViewModelProviderFactory().
 */
public interface DefaultFactoryOwnerCompat extends HasDefaultViewModelProviderFactory {
    default CreationExtras a() {
        return getDefaultViewModelCreationExtras();
    }

    /**
     * of returns the factory itself if it already implements ExtrasViewModelFactory, otherwise a
     * new wrapping lambda.
     */
    default ExtrasViewModelFactory g() {
        return ExtrasViewModelFactory.of(getDefaultViewModelProviderFactory());
    }
}
