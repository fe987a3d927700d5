package com.google.android.gms.internal.measurement;

/**
 * STAND-IN for a Play services measurement flag group (the measurement service is not served
 * here): p supplies the group, which needs no loading without the service.
 */
public final class j3_2 {
    public static final j3_2 p = new j3_2();

    private j3_2() {
    }

    public j3_2 get() {
        return this;
    }
}
