package coroutines;

/** kotlinx.coroutines.Dispatchers under the optimiser's name: a is the default dispatcher. */
public final class DefaultDispatchers {
    public static final coroutines.DefaultScheduler a = new coroutines.DefaultScheduler();

    private DefaultDispatchers() {
    }
}
