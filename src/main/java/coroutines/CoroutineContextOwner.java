/*
 * Declares one method, l, typed to return a Kotlin CoroutineContext.
 */
package coroutines;

public interface CoroutineContextOwner {
    kotlin.coroutines.CoroutineContext l();
}
