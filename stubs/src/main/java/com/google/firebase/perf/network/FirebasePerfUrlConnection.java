package com.google.firebase.perf.network;

import java.net.URLConnection;

/**
 * STAND-IN for Firebase Performance Monitoring's URL-connection wrapper (Firebase is not served
 * here). No traces are recorded: instrument hands back the connection itself, which works as
 * before.
 */
public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(URLConnection connection) {
        return connection;
    }
}
