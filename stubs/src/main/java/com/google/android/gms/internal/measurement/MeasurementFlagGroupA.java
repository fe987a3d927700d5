package com.google.android.gms.internal.measurement;

/**
 * STAND-IN for a Play services measurement flag group (the measurement service is not served
 * here): p supplies the group, which needs no loading without the service.
 */
public final class MeasurementFlagGroupA {
    public static final MeasurementFlagGroupA p = new MeasurementFlagGroupA();

    private MeasurementFlagGroupA() {
    }

    public MeasurementFlagGroupA get() {
        return this;
    }
}
