package flowtypes;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One kotlinx Flow under each name the image screens give it (flows.DataFlow, flows.CachedImagesFlow, ImageFlow,
 * SelectedImagesFlow): collecting it collects the flow it holds, so a cast of a pager's flow to any of them holds.
 */
public final class AliasedFlow implements SelectedImagesFlow, flows.CachedImagesFlow, flows.DataFlow {
    public final Flow flow;

    public AliasedFlow(Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
