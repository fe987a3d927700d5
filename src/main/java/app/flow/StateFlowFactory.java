package app.flow;

// kotlinx.coroutines.flow.StateFlowKt under the app's name.
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    /** MutableStateFlow(initial) */
    public static StateFlow mutable(Object initial) {
        return new StateFlow(initial);
    }
}
