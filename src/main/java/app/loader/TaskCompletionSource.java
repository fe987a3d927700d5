package app.loader;

import adapters.SuccessAdapter;

import checks.Preconditions;

import relay.RelayCallback;

import runners.InlineExecutor;

/**
 * Exposes the setter for a {@link Task}.
 */
public final class TaskCompletionSource {

	public final TaskImpl task = new TaskImpl();

	/**
	 * Creates a {@code TaskCompletionSource}.
	 */
	public TaskCompletionSource() {}

	/**
	 * Creates a {@code TaskCompletionSource} that listens for the success of the given reader's task.
	 */
	public TaskCompletionSource(StreamDataReader dataReader) {
		RelayCallback callback = new RelayCallback(12, this);
		SuccessAdapter adapter = new SuccessAdapter(callback);
		InlineExecutor executor = TaskExecutors.DIRECT_EXECUTOR;
		((TaskImpl) dataReader.delegate).addOnSuccessListener(executor, adapter);
	}

	/**
	 * Fails the task with the given exception, unless the task is already complete.
	 */
	public final void setException(Exception exception) {
		TaskImpl task = this.task;
		Preconditions.requireNonNull("Exception must not be null", exception);
		synchronized (task.lock) {
			if (task.complete) {
				return;
			}
			task.complete = true;
			task.exception = exception;
		}
		task.listenerQueue.flush(task);
	}

	/**
	 * Sets the result value for the task.
	 */
	public final void setResult(Object result) {
		task.trySetResult(result);
	}
}
