package com.google.android.gms.internal.measurement;

/**
 * STAND-IN for Play services measurement flags (the measurement service is not served here): each
 * keeps its default, off.
 */
public final class MeasurementFlagsA {
    public static final MeasurementFlag a;

    static {
        a = new MeasurementFlag(Boolean.FALSE);
    }

    private MeasurementFlagsA() {
    }
}
