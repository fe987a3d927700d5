package app.state;

/**
 * A pending system request of a view model: first = the callback to run once the person allowed it,
 * second = the ids still waiting for a request. The constructor's int is the kind the code passes.
 */
public final class ValueSlots {
    public Object first;
    public Object second;

    public ValueSlots(int kind) {
        this.second = app.collections.EmptyListValue.INSTANCE;
    }
}
