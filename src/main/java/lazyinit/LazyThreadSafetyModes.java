package lazyinit;

import kotlin.LazyThreadSafetyMode;

// kotlin.LazyThreadSafetyMode's constant under the optimiser's name.
public final class LazyThreadSafetyModes {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private LazyThreadSafetyModes() {
    }
}
