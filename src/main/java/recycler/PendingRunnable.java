package recycler;

/** A task posted to a handler that may be removed before it runs. */
public interface PendingRunnable extends Runnable {
}
