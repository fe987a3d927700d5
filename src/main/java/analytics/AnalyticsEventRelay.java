package analytics;

import registration.ListenerRegistration;

import callback.ListenerCallback;

import a3.v_2;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.m0_2;

import eventlisteners.ClxEventListener;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import support.AppMeasurementHost;

public final class AnalyticsEventRelay implements AnalyticsConnector {
    public static volatile AnalyticsEventRelay instance;
    public final AppMeasurementHost appMeasurement;
    /**
     * Maps each origin to the listener object registered for it.
     */
    public final ConcurrentHashMap listeners;

    public AnalyticsEventRelay(AppMeasurementHost appMeasurement) {
        v_2.h(appMeasurement);
        this.appMeasurement = appMeasurement;
        this.listeners = new ConcurrentHashMap();
    }

    /**
     * Checks run in order: blocked event, invalid params, then disallowed combination. Any failure
     * drops the call silently.
     */
    public final void logEvent(String event, String events, Bundle args) {
        if (connector.EventValidator.BLOCKED_EVENTS.contains(event)) {
            return;
        }
        if (!connector.EventValidator.isValidParam(args, events)) {
            return;
        }
        if (!connector.EventValidator.isAllowed(event, events, args)) {
            return;
        }
        if ("clx".equals(event) && "_ae".equals(events)) {
            // This writes into the caller's Bundle, so the caller sees the change too.
            args.putLong("_r", 1L);
        }
        i0_2 executor = (i0_2) appMeasurement.executor;
        executor.getClass();
        executor.e(new m0_2(executor, event, events, args, 1));
    }

    /**
     * Only "fiam" and "clx" get a listener. Other origins, blocked origins and origins already
     * registered all return null.
     */
    public final ListenerRegistration getOrCreateListener(String origin, ListenerCallback listener) {
        if (connector.EventValidator.BLOCKED_EVENTS.contains(origin)) {
            return null;
        }
        Object task;
        if (origin.isEmpty() || !listeners.containsKey(origin) || listeners.get(origin) == null) {
            if ("fiam".equals(origin)) {
                ListenerCallback fiamCallback = new ListenerCallback(21, false);
                task = fiamCallback;
                fiamCallback.target = listener;
                this.appMeasurement.registerListener(new connector.RegisterTask(0, task));
                fiamCallback.set = new HashSet();
            } else if ("clx".equals(origin)) {
                ClxEventListener clxListener = new ClxEventListener();
                task = clxListener;
                clxListener.callback = listener;
                this.appMeasurement.registerListener(new connector.RegisterTask(1, task));
            } else {
                task = null;
            }
            if (task != null) {
                // Stored per origin, so a second call for the same origin registers nothing and
                // returns null.
                this.listeners.put(origin, task);
                return new ListenerRegistration(16);
            }
        }
        return null;
    }
}
