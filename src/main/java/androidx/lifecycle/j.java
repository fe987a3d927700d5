package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * HasDefaultViewModelProviderFactory under its optimised name: a() is
 * getDefaultViewModelCreationExtras(), g() getDefaultViewModelProviderFactory().
 */
public interface j extends HasDefaultViewModelProviderFactory {
    default CreationExtras a() {
        return getDefaultViewModelCreationExtras();
    }

    default d0_2 g() {
        return d0_2.of(getDefaultViewModelProviderFactory());
    }
}
