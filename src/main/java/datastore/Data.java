package datastore;

/** Data read or written, with its hash to see later changes. */
public final class Data extends State {
    public final Object value;
    public final int hashCode;

    public Data(Object value, int hashCode, int version) {
        super(version);
        this.value = value;
        this.hashCode = hashCode;
    }
}
