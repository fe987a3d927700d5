/*
 * Reads the ids of images linked to one tag and runs BatchLoader over them inside coroutineScope.
 * It then calls clearImageTagsAsync for that tag and emits the count for the same ids.
 */
package app.tags

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import app.gallery.SimpleTag

class RefreshTagsJob(val repository: TagRepository, val tag: SimpleTag) : suspend (CoroutineScope) -> Unit {
    constructor(repository: TagRepository, tag: SimpleTag, completion: Continuation<*>?) : this(repository, tag)

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val writingState = repository.writingState
        // writingState stays true for the whole job, and the finally block resets it even when a
        // step throws or is cancelled.
        writingState.value = true
        try {
            val imageIds = repository.database.imageIdsByTag(tag.id)
            coroutineScope(BatchLoader(null, repository, tag, imageIds) as suspend CoroutineScope.() -> Any?)
            repository.clearImageTagsAsync(tag.id)
            repository.emitTagCount(imageIds)
        } finally {
            writingState.value = false
        }
    }
}
