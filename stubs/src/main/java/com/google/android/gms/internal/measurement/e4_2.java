package com.google.android.gms.internal.measurement;

/**
 * STAND-IN for a Play services measurement flag group (the measurement service is not served
 * here): p supplies the group, which needs no loading without the service.
 */
public final class e4_2 {
    public static final e4_2 p = new e4_2();

    private e4_2() {
    }

    public e4_2 get() {
        return this;
    }
}
