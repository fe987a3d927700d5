package gallery.picker;

/** kotlinx.coroutines.Dispatchers under the optimiser's name: a is the default dispatcher. */
public final class E_2 {
    public static final coroutines.DefaultScheduler a = new coroutines.DefaultScheduler();

    private E_2() {
    }
}
