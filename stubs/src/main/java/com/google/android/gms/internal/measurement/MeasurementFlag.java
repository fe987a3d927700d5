package com.google.android.gms.internal.measurement;

/**
 * STAND-IN for one Play services measurement flag (the measurement service is not served here):
 * with no service to override it, a() is the flag's default value.
 */
public final class MeasurementFlag {
    private final Object value;

    public MeasurementFlag(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
