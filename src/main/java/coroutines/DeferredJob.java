/*
 * A Job subtype that adds one method taking a Continuation.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import coroutines.CoroutineJob;

public interface DeferredJob extends CoroutineJob {
    Object r(Continuation p0);
}
