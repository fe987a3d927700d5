package flows;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;

// kotlinx.coroutines.flow.FlowKt under the app's name.
public final class FlowUtils {
    private FlowUtils() {
    }

    /** distinctUntilChanged */
    public static Flow distinctUntilChanged(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** The flow kept in the scope for later collectors: the latest value is replayed (shareIn, lazily started, replay 1). */
    public static SharedFlow stateIn(Flow flow, CoroutineScope scope) {
        return FlowKt.shareIn(flow, scope, SharingStarted.Companion.getLazily(), 1);
    }
}
