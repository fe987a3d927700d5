package b6;

import kotlinx.coroutines.flow.Flow;

// kotlinx.coroutines.flow.Flow as the declared type of a6.i0_2.t (transformLatest: the internal ChannelFlowTransformLatest).
public interface o_2<T> extends Flow<T> {
}
