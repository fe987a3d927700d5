package c6;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The main-thread dispatcher (Dispatchers.Main, MainDispatcherLoader's) under its optimised name. */
public final class n_2 {
    public static final coroutines.MainDispatcherWrapper a = new coroutines.MainDispatcherWrapper(Dispatchers.getMain());

    private n_2() {
    }
}
