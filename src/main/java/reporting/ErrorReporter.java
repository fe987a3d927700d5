package reporting;

import timber.log.Timber;

/** Timber's error log as the files call it in catch blocks (the exception argument was dropped). */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report() {
        Timber.Forest.e("");
    }
}
