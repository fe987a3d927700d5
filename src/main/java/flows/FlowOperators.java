package flows;

import flowops.TransformedFlow;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

// kotlinx.coroutines.flow.FlowKt under the app's name; the functions are suspend lambdas.
public final class FlowOperators {
    private FlowOperators() {
    }

    /** flatMapLatest(transform) */
    public static TransformedFlow flatMapLatest(Flow flow, Function2 transform) {
        return FlowKt.flatMapLatest(flow, transform)::collect;
    }

    /** map(transform), the transform first */
    public static Flow mapEach(Function2 transform, Flow flow) {
        return FlowKt.map(flow, transform);
    }
}
