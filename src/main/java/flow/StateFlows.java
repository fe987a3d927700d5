package flow;

// kotlinx.coroutines.flow.StateFlowKt under the optimiser's name.
public final class StateFlows {
    private StateFlows() {
    }

    /** MutableStateFlow(initial) */
    public static MutableStateHolder create(Object initial) {
        return new MutableStateHolder(initial);
    }
}
