package flowops;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx.coroutines.flow.CallbackFlowBuilder (callbackFlow) under the optimiser's name: the block (a suspend lambda
 * over the ProducerScope), the context, the channel capacity (-2 = BUFFERED) and what a full buffer does.
 */
public final class CallbackFlowBuilder implements Flow {
    private final Flow flow;

    public CallbackFlowBuilder(Function2 block, CoroutineContext context, int capacity, coroutines.ChannelOverflow overflow) {
        Flow built = FlowKt.buffer(FlowKt.callbackFlow(block), capacity, overflow.overflow);
        this.flow = context instanceof coroutinecontext.EmptyContext ? built : FlowKt.flowOn(built, context);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
