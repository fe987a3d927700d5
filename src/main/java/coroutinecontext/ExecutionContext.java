package coroutinecontext;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's CoroutineContext under the name app.queue.SlotTable gives it. */
public interface ExecutionContext extends CoroutineContext {
}
