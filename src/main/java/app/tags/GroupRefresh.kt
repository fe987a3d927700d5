/*
 * Wraps one call to the repository's deleteImageAsync for a group id as a suspending function of a
 * coroutine scope, whose argument goes unused.
 */
package app.tags

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GroupRefresh(
    private val owner: TagRepository,
    private val groupId: Long,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: TagRepository, groupId: Long, completion: Continuation<*>?) : this(owner, groupId)

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        owner.deleteImageAsync(groupId)
    }
}
