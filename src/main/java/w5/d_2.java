package w5;

import androidx.lifecycle.b0;

import di.ProviderDelegate;

import l1.c_2;

/**
 * Hilt's ActivityRetainedComponentViewModel under its optimised name: the view model that keeps an
 * activity's retained component and its extras holder across configuration changes.
 */
public final class d_2 extends b0 {
    public final ProviderDelegate component;
    public final c_2 holder;

    public d_2(ProviderDelegate component, c_2 holder) {
        this.component = component;
        this.holder = holder;
    }
}
