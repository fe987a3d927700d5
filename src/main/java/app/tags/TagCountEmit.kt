/*
 * Runs a batch job over image ids in a child scope, then reports the id count on the repository's
 * change events.
 */
package app.tags

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class TagCountEmit(
    private val owner: TagRepository,
    private val ids: List<Long>,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: TagRepository, ids: List<Long>, completion: Continuation<*>?) : this(owner, ids)

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        coroutineScope {
            tagCountWork(owner, ids)
        }
        // The value is the list size, so three ids send IntHolder(3); the result of tryEmit is
        // ignored.
        owner.changeEvents.tryEmit(IntHolder(ids.size))
    }
}

// Starts the deletion of each image in this scope (BatchLaunchCoroutine).
private suspend fun CoroutineScope.tagCountWork(owner: TagRepository, ids: List<Long>) {
    (BatchLaunchCoroutine(null, owner, ids) as suspend CoroutineScope.() -> Any?)(this)
}
