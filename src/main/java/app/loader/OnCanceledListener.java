package app.loader;

/**
 * Listener for the case where a {@link Task} has been canceled.
 *
 */
public interface OnCanceledListener {

	/**
	 * Called when the Task is canceled.
	 */
	public void onCanceled();
}
