package app.loader;

/**
 * Listener for the case where a {@link Task} has completed.
 */
public interface OnCompleteListener {

	/**
	 * Called once a Task has completed.
	 *
	 * @param task The Task which has completed.
	 */
	public void onComplete(Task task);
}
