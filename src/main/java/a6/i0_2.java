package a6;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

// kotlinx.coroutines.flow.FlowKt + StateFlowKt under the optimiser's name; the functions are suspend lambdas.
public final class i0_2 {
    private i0_2() {
    }

    /** MutableStateFlow(initial) */
    public static v0_2 c(Object initial) {
        return new v0_2(initial);
    }

    /** debounce(timeoutMillis) */
    public static Flow j(Flow flow, long timeoutMillis) {
        return FlowKt.debounce(flow, timeoutMillis);
    }

    /** transformLatest(transform) */
    public static b6.o_2 t(Flow flow, Function3 transform) {
        return FlowKt.transformLatest(flow, transform)::collect;
    }

    /** map(transform), the transform first */
    public static Flow r(Function2 transform, Flow flow) {
        return FlowKt.map(flow, transform);
    }
}
