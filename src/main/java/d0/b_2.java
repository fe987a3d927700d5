package d0;

/**
 * The preferences DataStore delegate under its short name, as far as its file producer reads it:
 * a = the store's name (its file is files/datastore/<a>.preferences_pb).
 */
public final class b_2 {
    public final String a;

    public b_2(String name) {
        this.a = name;
    }
}
