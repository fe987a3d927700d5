package app.flow.ops;

import kotlinx.coroutines.flow.Flow;

// kotlinx.coroutines.flow.Flow as the result of app.flow.Flows.mapValues (FlowKt.map).
public interface MappedStream<T> extends Flow<T> {
}
