package coroutines;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under its optimised name (a = the object). */
public final class DispatchersHolder {
    public static final Dispatchers a = Dispatchers.INSTANCE;

    private DispatchersHolder() {
    }
}
