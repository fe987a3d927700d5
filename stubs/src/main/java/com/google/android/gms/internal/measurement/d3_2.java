package com.google.android.gms.internal.measurement;

/**
 * STAND-IN for a Play services measurement flag group (the measurement service is not served
 * here): p supplies the group, which needs no loading without the service.
 */
public final class d3_2 {
    public static final d3_2 p = new d3_2();

    private d3_2() {
    }

    public d3_2 get() {
        return this;
    }
}
