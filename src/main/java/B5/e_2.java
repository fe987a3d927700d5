package B5;

import kotlin.LazyThreadSafetyMode;

// kotlin.LazyThreadSafetyMode's constant under the optimiser's name.
public final class e_2 {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private e_2() {
    }
}
