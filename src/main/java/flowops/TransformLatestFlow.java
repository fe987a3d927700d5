package flowops;

import kotlinx.coroutines.flow.Flow;

// kotlinx.coroutines.flow.Flow as the declared type of flowops.FlowKtFunctions.t (transformLatest: the internal ChannelFlowTransformLatest).
public interface TransformLatestFlow<T> extends Flow<T> {
}
