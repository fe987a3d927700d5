package flowops;

import kotlinx.coroutines.flow.Flow;

// kotlinx.coroutines.flow.Flow as the declared type of flows.FlowOperators.flatMapLatest.
public interface TransformedFlow<T> extends Flow<T> {
}
