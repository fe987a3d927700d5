package com.google.android.gms.internal.measurement;

/**
 * STAND-IN for a Play services measurement flag group (the measurement service is not served
 * here): p supplies the group, which needs no loading without the service.
 */
public final class M3_2 {
    public static final M3_2 p = new M3_2();

    private M3_2() {
    }

    public M3_2 get() {
        return this;
    }
}
