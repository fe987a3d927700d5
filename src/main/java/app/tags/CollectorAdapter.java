package app.tags;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.flow.UpstreamFlow;
import kotlin.Unit;

/**
 * Flow that collects the upstream flow through a {@link ResultMapper} of the selected kind.
 */
public final class CollectorAdapter implements Flow {
    public final /* synthetic */ int kind;
    public final UpstreamFlow upstream;

    /**
     * @param upstream the flow that is collected
     * @param kind selects the kind of mapper that wraps the collector
     */
    public CollectorAdapter(UpstreamFlow upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Kind 0 wraps the collector in a mapper of kind 0; every other kind uses mapper kind 1.
        switch (this.kind) {
            case 0: {
                ResultMapper mapper = new ResultMapper(collector, 0);
                Object result = this.upstream.collect(mapper, continuation);
                // COROUTINE_SUSPENDED is passed through so the caller suspends. Any finished
                // result is replaced by Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                ResultMapper mapper = new ResultMapper(collector, 1);
                Object result = this.upstream.collect(mapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
