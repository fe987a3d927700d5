package m6;

/** timber.log.Timber under its optimised name: a is the Forest (Y4.b_2) the app's log calls go through. */
public final class a_2 {
    public static final Y4.b_2 a = new Y4.b_2();

    private a_2() {
    }
}
