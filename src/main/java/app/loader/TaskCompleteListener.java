package app.loader;

/**
 * Listener notified when a {@link Task} completes.
 */
public interface TaskCompleteListener {

	/**
	 * Called once the Task has completed.
	 *
	 * @param task The Task which has completed.
	 */
	public void onTaskComplete(Task task);
}
