package com.google.android.gms.internal.measurement;

/**
 * STAND-IN for Play services measurement flags (the measurement service is not served here): each
 * keeps its default, off.
 */
public final class MeasurementFlagsF {
    public static final MeasurementFlag b;

    static {
        b = new MeasurementFlag(Boolean.FALSE);
    }

    private MeasurementFlagsF() {
    }
}
