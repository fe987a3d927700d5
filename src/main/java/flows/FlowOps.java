package flows;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

// kotlinx.coroutines.flow.FlowKt under the app's name; the functions are suspend lambdas.
public final class FlowOps {
    private FlowOps() {
    }

    /** map(transform), the transform first */
    public static Flow map(Function2 transform, Flow flow) {
        return FlowKt.map(flow, transform);
    }

    /** transformLatest(transform) */
    public static Flow transformLatest(Flow flow, Function3 transform) {
        return FlowKt.transformLatest(flow, transform);
    }
}
