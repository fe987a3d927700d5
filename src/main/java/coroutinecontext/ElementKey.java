package coroutinecontext;

import kotlin.coroutines.CoroutineContext;

// kotlin.coroutines.CoroutineContext.Key under the optimiser's name.
public interface ElementKey<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
