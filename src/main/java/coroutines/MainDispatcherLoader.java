package coroutines;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The main-thread dispatcher (Dispatchers.Main, MainDispatcherLoader's) under its optimised name. */
public final class MainDispatcherLoader {
    public static final coroutines.MainDispatcherWrapper a = new coroutines.MainDispatcherWrapper(Dispatchers.getMain());

    private MainDispatcherLoader() {
    }
}
