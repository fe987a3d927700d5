package app.loader;

import java.util.concurrent.ExecutionException;

/**
 * Listener that listens to multiple Tasks and increments a counter when a Task is complete.
 */
public final class WhenAllListener implements OnSuccessListener, OnFailureListener, OnCanceledListener {

	public final int totalTasks;
	public final TaskImpl task;
	public int successCount;
	public int failureCount;
	public int cancelCount;
	public Exception exception;
	public boolean hasCancelled;
	public final Object lock = new Object();

	/**
	 * Creates the listener.
	 *
	 * @param totalTasks The total number of Tasks to wait for.
	 * @param task       The task to report back a success or failure to.
	 */
	public WhenAllListener(int totalTasks, TaskImpl task) {
		this.totalTasks = totalTasks;
		this.task = task;
	}

	/**
	 * Checks whether the {@link Task} should be marked as successful or unsuccessful.
	 */
	public final void checkCompletion() {
		int finishedCount = successCount + failureCount + cancelCount;
		if (finishedCount == totalTasks) {
			if (exception != null) {
				task.setException(new ExecutionException(failureCount + " out of " + totalTasks + " underlying tasks failed", exception));
			} else if (hasCancelled) {
				task.cancel();
			} else {
				task.setResult(null);
			}
		}
	}

	/**
	 * Counts a canceled {@link Task}.
	 */
	@Override
	public final void onCanceled() {
		synchronized (lock) {
			cancelCount++;
			hasCancelled = true;
			checkCompletion();
		}
	}

	@Override
	public final void onFailure(Exception exception) {
		synchronized (lock) {
			failureCount++;
			this.exception = exception;
			checkCompletion();
		}
	}

	@Override
	public final void onSuccess(Object ignore) {
		synchronized (lock) {
			successCount++;
			checkCompletion();
		}
	}
}
