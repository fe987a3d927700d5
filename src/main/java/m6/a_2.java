package m6;

/** timber.log.Timber under its optimised name: a is the Forest (logging.TimberLogger) the app's log calls go through. */
public final class a_2 {
    public static final logging.TimberLogger a = new logging.TimberLogger();

    private a_2() {
    }
}
