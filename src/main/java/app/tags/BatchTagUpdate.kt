/*
 * Runs a batch tag job over a list of image ids while the repository's writing flag is raised,
 * then asks the repository to emit the tag count for those ids. The flag is lowered in a finally
 * block, so it also drops on failure or cancellation.
 */
package app.tags

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.gallery.SimpleTag
import kotlinx.coroutines.coroutineScope

class BatchTagUpdate(
    private val owner: TagRepository,
    private val tags: SimpleTag,
    private val ids: List<Long>,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: TagRepository, tags: SimpleTag, ids: List<Long>, completion: Continuation<*>?) : this(owner, tags, ids)

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        owner.writingState.value = true
        try {
            // coroutineScope returns only after every child launched by batchTagWork completes, so
            // the count follows the work, and a failing child skips it.
            coroutineScope {
                batchTagWork(owner, tags, ids)
            }
            owner.emitTagCount(ids)
        } finally {
            owner.writingState.value = false
        }
    }
}

// Starts the removal of the tag from each image in this scope (BatchLaunchWithLabelCoroutine).
private suspend fun CoroutineScope.batchTagWork(owner: TagRepository, tag: SimpleTag, ids: List<Long>) {
    (BatchLaunchWithLabelCoroutine(null, owner, tag, ids) as suspend CoroutineScope.() -> Any?)(this)
}
