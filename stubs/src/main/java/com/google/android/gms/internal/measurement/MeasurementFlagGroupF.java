package com.google.android.gms.internal.measurement;

/**
 * STAND-IN for a Play services measurement flag group (the measurement service is not served
 * here): p supplies the group, which needs no loading without the service.
 */
public final class MeasurementFlagGroupF {
    public static final MeasurementFlagGroupF p = new MeasurementFlagGroupF();

    private MeasurementFlagGroupF() {
    }

    public MeasurementFlagGroupF get() {
        return this;
    }
}
