package prefstore;

/**
 * The preferences DataStore delegate under its short name, as far as its file producer reads it:
 * a = the store's name (its file is files/datastore/<a>.preferences_pb).
 */
public final class NamedDataStoreDelegate {
    public final String a;

    public NamedDataStoreDelegate(String name) {
        this.a = name;
    }
}
