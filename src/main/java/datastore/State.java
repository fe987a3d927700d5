package datastore;

/** DataStore's cached state; version orders the states. */
public abstract class State {
    public final int version;

    protected State(int version) {
        this.version = version;
    }
}
