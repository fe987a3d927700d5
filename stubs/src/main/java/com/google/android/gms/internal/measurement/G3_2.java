package com.google.android.gms.internal.measurement;

/**
 * STAND-IN for a Play services measurement flag group (the measurement service is not served
 * here): p supplies the group, which needs no loading without the service.
 */
public final class G3_2 {
    public static final G3_2 p = new G3_2();

    private G3_2() {
    }

    public G3_2 get() {
        return this;
    }
}
