package com.google.android.gms.internal.measurement;

/**
 * STAND-IN for a Play services measurement flag group (the measurement service is not served
 * here): p supplies the group, which needs no loading without the service.
 */
public final class X2_2 {
    public static final X2_2 p = new X2_2();

    private X2_2() {
    }

    public X2_2 get() {
        return this;
    }
}
