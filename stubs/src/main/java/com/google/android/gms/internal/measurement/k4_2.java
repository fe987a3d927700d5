package com.google.android.gms.internal.measurement;

/**
 * STAND-IN for a Play services measurement flag group (the measurement service is not served
 * here): p supplies the group, which needs no loading without the service.
 */
public final class k4_2 {
    public static final k4_2 p = new k4_2();

    private k4_2() {
    }

    public k4_2 get() {
        return this;
    }
}
