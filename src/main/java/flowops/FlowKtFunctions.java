/*
 * Static forwards to kotlinx flow operators and a state flow constructor, with no state of their
 * own. Each operator returns a new flow over the one passed and starts no collection.
 */
package flowops;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import flow.MutableStateFlowCompat;

// kotlinx.coroutines.flow.FlowKt + StateFlowKt under the optimiser's name; the functions are suspend lambdas.
public final class FlowKtFunctions {
    private FlowKtFunctions() {
    }

    /** MutableStateFlow(initial) */
    public static MutableStateFlowCompat c(Object initial) {
        return new MutableStateFlowCompat(initial);
    }

    /** debounce(timeoutMillis) */
    public static Flow j(Flow flow, long timeoutMillis) {
        // For example, with timeoutMillis 300 and values at 0 and 100 ms, only the second is
        // emitted, at 400 ms.
        return FlowKt.debounce(flow, timeoutMillis);
    }

    /** transformLatest(transform) */
    public static flowops.TransformLatestFlow t(Flow flow, Function3 transform) {
        // The method reference works because TransformLatestFlow's only abstract method is
        // collect.
        return FlowKt.transformLatest(flow, transform)::collect;
    }

    /** map(transform), the transform first */
    public static Flow r(Function2 transform, Flow flow) {
        return FlowKt.map(flow, transform);
    }
}
