package flow;

import flowops.FlowKtFunctions;

// kotlinx.coroutines.flow.MutableStateFlow under the optimiser's name (built by FlowKtFunctions.c): j() = value.
public class MutableStateFlowCompat<T> extends flow.MutableValueFlow<T> {
    public MutableStateFlowCompat(T initial) {
        super(initial);
    }

    public final T j() {
        return getValue();
    }
}
