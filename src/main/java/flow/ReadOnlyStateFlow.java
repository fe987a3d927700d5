package flow;

// kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under the name ImageManagementViewModel gives it.
public class ReadOnlyStateFlow<T> extends app.flow.ReadOnlyState<T> {
    public ReadOnlyStateFlow(kotlinx.coroutines.flow.StateFlow<T> state) {
        super(state);
    }
}
