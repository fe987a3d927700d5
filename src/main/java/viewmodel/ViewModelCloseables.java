package viewmodel;

import java.io.Closeable;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The closeables of a view model (lifecycle.CloseableViewModel.a_3): a is the lock, c the set, d whether
 * the view model is cleared; a(closeable) closes one, rethrowing unchecked.
 */
public final class ViewModelCloseables implements AutoCloseable {
    public final Object a = new Object();
    public final Set<Closeable> c = new LinkedHashSet<>();
    public volatile boolean d;

    public static void a(Closeable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void close() {
        d = true;
        synchronized (a) {
            for (Closeable closeable : c) {
                a(closeable);
            }
            c.clear();
        }
    }
}
