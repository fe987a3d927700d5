package X5;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under its optimised name (a = the object). */
public final class E_2 {
    public static final Dispatchers a = Dispatchers.INSTANCE;

    private E_2() {
    }
}
