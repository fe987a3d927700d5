package app.coroutine.context;

import kotlin.coroutines.CoroutineContext;

/** kotlin's CoroutineContext.Key for a ContextElement; CoroutineContext.get(key) gives the element. */
public interface ContextKey extends CoroutineContext.Key<ContextElement> {
}
