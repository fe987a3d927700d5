package logging;

import timber.log.Timber;

/**
 * Timber under its optimised name (logging.TimberLog.a holds one): the app's log calls, whose messages the
 * optimiser dropped. q debug, l info, o error (with the throwable among the arguments), n an
 * error caught.
 */
public final class TimberLogger {
    public static void q(Object[] args) {
        Timber.Forest.d("", args);
    }

    public static void l(Object[] args) {
        Timber.Forest.i("", args);
    }

    public static void o(Object[] args) {
        for (Object arg : args) {
            if (arg instanceof Throwable) {
                Timber.Forest.e((Throwable) arg);
                return;
            }
        }
        Timber.Forest.e("", args);
    }

    public static void n() {
        Timber.Forest.e("");
    }
}
