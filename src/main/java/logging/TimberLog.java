package logging;

/** timber.log.Timber under its optimised name: a is the Forest (logging.TimberLogger) the app's log calls go through. */
public final class TimberLog {
    public static final logging.TimberLogger a = new logging.TimberLogger();

    private TimberLog() {
    }
}
