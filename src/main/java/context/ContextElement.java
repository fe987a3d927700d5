package context;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's CoroutineContext.Element under the name threading.ContextFoldOperation folds with. */
public interface ContextElement extends CoroutineContext.Element {
}
