package datastore;

/** The store is closed; its state no longer changes. */
public final class Final extends State {
    public final Throwable cause;

    public Final(Throwable cause) {
        super(Integer.MAX_VALUE);
        this.cause = cause;
    }
}
