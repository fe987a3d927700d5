/*
 * Exposes Dispatchers.Default as the app's TaskDispatcher through one shared instance, created
 * when the class is first loaded.
 */
package app.scheduling;

import app.coroutines.TaskDispatcher;
import kotlinx.coroutines.Dispatchers;

// kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under the app's name.
public final class SharedScheduler extends TaskDispatcher {
    public static final SharedScheduler INSTANCE = new SharedScheduler();

    private SharedScheduler() {
        super(Dispatchers.getDefault());
    }
}
