package flow;

// kotlinx.coroutines.flow.MutableStateFlow under the name TagsAdditionCallback gives it (updateState(null, v) = setValue).
public class MutableValueFlow<T> extends app.flow.MutableState<T> {
    public MutableValueFlow(T initial) {
        super(initial);
    }
}
