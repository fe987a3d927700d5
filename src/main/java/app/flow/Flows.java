package app.flow;

import app.flow.ops.MappedStream;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

// kotlinx.coroutines.flow.StateFlowKt/FlowKt under the app's names.
public final class Flows {
    private Flows() {
    }

    /** MutableStateFlow(initial) */
    public static MutableState stateOf(Object initial) {
        return new MutableState(initial);
    }

    /** flow.map(transform); the transform is a suspend lambda (value, continuation) */
    public static MappedStream mapValues(Function2 transform, Flow flow) {
        return FlowKt.map(flow, transform)::collect;
    }
}
