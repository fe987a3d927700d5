package app.flow;

import kotlin.coroutines.CoroutineContext;

/** A flow collector that remembers the context it collects in (kotlinx SafeCollector's role). */
public final class CheckedCollector {
    public final CoroutineContext collectContext;

    public CheckedCollector(CoroutineContext collectContext) {
        this.collectContext = collectContext;
    }
}
