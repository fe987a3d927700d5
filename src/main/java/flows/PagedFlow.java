package flows;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow of pages under the list screens' names for it (DataFlow, DataStream, CachedImagesFlow): collecting it collects source. */
public final class PagedFlow implements DataFlow, DataStream, CachedImagesFlow {
    public final Flow source;

    public PagedFlow(Flow source) {
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
