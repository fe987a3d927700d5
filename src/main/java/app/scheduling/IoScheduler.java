/*
 * Exposes Dispatchers.IO as the app's TaskDispatcher through one shared instance created when the
 * class first loads.
 */
package app.scheduling;

import app.coroutines.TaskDispatcher;
import kotlinx.coroutines.Dispatchers;

// kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under the app's name.
public final class IoScheduler extends TaskDispatcher {
    public static final IoScheduler INSTANCE = new IoScheduler();

    private IoScheduler() {
        super(Dispatchers.getIO());
    }
}
