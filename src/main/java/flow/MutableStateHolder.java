package flow;

// kotlinx.coroutines.flow.MutableStateFlow under the name StateFlows.create gives it.
public class MutableStateHolder<T> extends app.flow.MutableState<T> {
    public MutableStateHolder(T initial) {
        super(initial);
    }
}
