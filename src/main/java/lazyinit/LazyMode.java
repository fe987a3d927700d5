package lazyinit;

import kotlin.LazyThreadSafetyMode;

// kotlin.LazyThreadSafetyMode's constant under the name its callers give it.
public final class LazyMode {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private LazyMode() {
    }
}
