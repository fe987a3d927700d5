package com.google.android.gms.internal.measurement;

/**
 * STAND-IN for Play services measurement flags (the measurement service is not served here): each
 * keeps its default, off.
 */
public final class MeasurementFlagsB {
    public static final MeasurementFlag i;
    public static final MeasurementFlag f;

    static {
        i = new MeasurementFlag(Boolean.FALSE);
        f = new MeasurementFlag(Boolean.FALSE);
    }

    private MeasurementFlagsB() {
    }
}
