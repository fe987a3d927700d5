package app.coroutines;

import app.scheduling.SharedScheduler;

// kotlinx.coroutines.Dispatchers under the app's name (shared = Dispatchers.Default).
public final class DispatcherSet {
    public static final SharedScheduler shared = SharedScheduler.INSTANCE;

    private DispatcherSet() {
    }
}
