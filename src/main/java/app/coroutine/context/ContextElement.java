package app.coroutine.context;

import kotlin.coroutines.CoroutineContext;

/** kotlin's CoroutineContext.Element under the name the inlined flow context check uses. */
public interface ContextElement extends CoroutineContext.Element {
    @Override
    ContextKey getKey();
}
