/*
 * Pairs a NotificationFactory with a state flow seeded with ValueHolder(0); state is the mutable
 * flow, and stateFlow is a ReadOnlyState wrapping that same flow for readers.
 */
package app.tags;

import app.flow.ReadOnlyState;
import app.flow.StateFlow;
import app.flow.StateFlowFactory;
import app.media.NotificationFactory;

public final class StateHolder {
    public final NotificationFactory source;
    public final StateFlow state;
    public final ReadOnlyState stateFlow;

    public StateHolder(final NotificationFactory source) {
        this.source = source;
        final ValueHolder initial = new ValueHolder(0);
        final StateFlow state = StateFlowFactory.mutable(initial);
        this.state = state;
        this.stateFlow = new ReadOnlyState(state);
    }
}
