package app.loader;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;

/**
 * Function that chains one {@link Task} upon the completion of another.
 *
 */
public interface TaskContinuation {

	/**
	 * Applies the function to the given result.
	 *
	 * @param object The result of the preceding Task.
	 * @return The Task produced by the function.
	 */
	public TaskImpl then(Object object) throws InterruptedException, ExecutionException, JSONException;
}
