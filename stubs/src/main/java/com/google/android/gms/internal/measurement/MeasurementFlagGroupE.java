package com.google.android.gms.internal.measurement;

/**
 * STAND-IN for a Play services measurement flag group (the measurement service is not served
 * here): p supplies the group, which needs no loading without the service.
 */
public final class MeasurementFlagGroupE {
    public static final MeasurementFlagGroupE p = new MeasurementFlagGroupE();

    private MeasurementFlagGroupE() {
    }

    public MeasurementFlagGroupE get() {
        return this;
    }
}
