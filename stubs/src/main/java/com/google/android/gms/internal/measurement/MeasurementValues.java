package com.google.android.gms.internal.measurement;

/**
 * STAND-IN for Play services measurement flags (the measurement service is not served here): each
 * keeps its default, off.
 */
public final class MeasurementValues {
    public static final MeasurementFlag Q;
    public static final MeasurementFlag U;
    public static final MeasurementFlag W;
    public static final MeasurementFlag c0;

    static {
        Q = new MeasurementFlag(Long.valueOf(0L));
        U = new MeasurementFlag(Long.valueOf(0L));
        W = new MeasurementFlag(Long.valueOf(0L));
        c0 = new MeasurementFlag("");
    }

    private MeasurementValues() {
    }
}
