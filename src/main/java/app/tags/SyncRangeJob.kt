/*
 * Runs a single replaceTagsAsync call on the repository with the id and the old and new tags,
 * ignoring the CoroutineScope argument.
 */
package app.tags

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.gallery.SimpleTag

class SyncRangeJob(val repository: TagRepository, val id: Long, val tag: SimpleTag, val newTag: SimpleTag) : suspend (CoroutineScope) -> Unit {
    constructor(repository: TagRepository, id: Long, tag: SimpleTag, newTag: SimpleTag, completion: Continuation<*>?) : this(repository, id, tag, newTag)

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        repository.replaceTagsAsync(id, tag, newTag)
    }
}
