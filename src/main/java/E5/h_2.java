package E5;

import kotlin.coroutines.CoroutineContext;

// kotlin.coroutines.CoroutineContext.Key under the optimiser's name.
public interface h_2<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
