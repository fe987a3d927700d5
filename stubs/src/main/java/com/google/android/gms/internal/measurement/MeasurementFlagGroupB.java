package com.google.android.gms.internal.measurement;

/**
 * STAND-IN for a Play services measurement flag group (the measurement service is not served
 * here): p supplies the group, which needs no loading without the service.
 */
public final class MeasurementFlagGroupB {
    public static final MeasurementFlagGroupB p = new MeasurementFlagGroupB();

    private MeasurementFlagGroupB() {
    }

    public MeasurementFlagGroupB get() {
        return this;
    }
}
