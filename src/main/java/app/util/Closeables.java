package app.util;

import java.io.Closeable;

import kotlin.io.CloseableKt;

// kotlin.io.CloseableKt under the name the cursor coroutines give it (the end of a `use` block).
public final class Closeables {
    private Closeables() {
    }

    /** Closes the resource; a failure to close is added to cause, when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
