package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A pager's flow of pages (kotlinx Flow) under the name the untagged list reads it. */
public interface DataFlow extends Flow {

    /** The given flow as a DataFlow: collecting it collects the given one. */
    static DataFlow of(Flow flow) {
        return new DataFlow() {
            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
