/*
 * Builds one combined flow in the constructor and passes each collect to it; a collector receives
 * transform of the latest values of both flows, starting once each has emitted.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

// kotlinx.coroutines.flow.FlowKt.combine(flow, flow2, transform) under the app's name (the transform is a suspend lambda).
public final class CombinedFlow implements Flow {
    private final Flow combined;

    /**
     * Nothing is collected here: combine stays cold until collect.
     */
    public CombinedFlow(Flow first, Flow second, Function3 transform) {
        this.combined = FlowKt.combine(first, second, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return combined.collect(collector, continuation);
    }
}
