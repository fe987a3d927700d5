package v5;

import o3.B_2;

/** The creation-callback key of Hilt's view model factory under an optimised name. */
public final class e_2 {
    public static final B_2 d = new B_2();

    private e_2() {
    }
}
