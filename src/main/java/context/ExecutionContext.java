package context;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's CoroutineContext under the name threading.ContextFoldOperation folds over (plus(element) adds one). */
public interface ExecutionContext extends CoroutineContext {
}
