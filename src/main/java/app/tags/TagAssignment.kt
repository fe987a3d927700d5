/*
 * Runs the repository's removeTagAsync for one group id and tag as a suspending function of a
 * coroutine scope.
 */
package app.tags

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.gallery.SimpleTag

class TagAssignment(
    private val owner: TagRepository,
    private val groupId: Long,
    private val tags: SimpleTag,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: TagRepository, groupId: Long, tags: SimpleTag, completion: Continuation<*>?) : this(owner, groupId, tags)

    /**
     * The scope passed in is not used; both invoke forms make the same single call.
     */
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        owner.removeTagAsync(groupId, tags)
    }
}
