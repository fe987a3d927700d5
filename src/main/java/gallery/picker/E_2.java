package gallery.picker;

/** kotlinx.coroutines.Dispatchers under the optimiser's name: a is the default dispatcher. */
public final class E_2 {
    public static final e6.e_2 a = new e6.e_2();

    private E_2() {
    }
}
