package logging;

import timber.log.Timber;

/** Logs a failure that the caller swallows (its message was stripped by the optimiser). */
public final class SafeLog {
    private SafeLog() {
    }

    public static void logFailure() {
        Timber.Forest.e("failure ignored");
    }
}
