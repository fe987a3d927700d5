package flow;

// kotlinx.coroutines.flow.MutableStateFlow under the name StateFlows.create gives it.
public class StateFlow<T> extends app.flow.MutableState<T> {
    public StateFlow(T initial) {
        super(initial);
    }
}
