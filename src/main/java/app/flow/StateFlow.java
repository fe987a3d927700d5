package app.flow;

// kotlinx.coroutines.flow.MutableStateFlow under the name StateHolder gives it (built by StateFlowFactory.mutable).
public class StateFlow<T> extends MutableState<T> {
    public StateFlow(T initial) {
        super(initial);
    }
}
