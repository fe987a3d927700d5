/*
 * Looks up the id of the tag row whose value equals the given string, inserting a new Tag stamped
 * with the current time when none matches. It then hands the old tag's image ids, the old tag and
 * the new tag to BatchSaveCoroutine, clears the old tag's links and emits the count for those
 * images. The repository's writingState is true for the whole run and reset in a finally block.
 */
package app.tags

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.gallery.SimpleTag
import app.gallery.Tag

class FindTagIdJob(val repository: TagRepository, val value: String, val tag: SimpleTag) : suspend (CoroutineScope) -> Long {
    constructor(repository: TagRepository, value: String, tag: SimpleTag, completion: Continuation<*>?) : this(repository, value, tag)

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke(): Long {
        val writingState = repository.writingState
        writingState.value = true
        try {
            val tagId = tag.id
            val now = System.currentTimeMillis()
            val transactionRunner = repository.tagSource
            val signal = CancellationSignal()
            val query = RoomSQLiteQuery.acquire("SELECT id FROM tag WHERE value = ?", 1)
            query.bindString(1, value)
            // The lookup runs outside a transaction. A null result means no row matched, so the
            // insert below runs in a transaction and its returned Long becomes the id.
            val sourceResult = CoroutinesRoom.execute(transactionRunner.database, false, signal, TagCursorTask(transactionRunner, query, 5)) as Long?
            val id = sourceResult ?: CoroutinesRoom.execute(
                transactionRunner.database, true,
                DatabaseCallable(transactionRunner, 4, Tag(now, now, value))
            ) as Long
            val newTag = SimpleTag(value, id)
            val imageIds = repository.database.imageIdsByTag(tagId)
            // coroutineScope waits for the batch save and any children it starts, so clearing the
            // old tag's links cannot overlap it.
            coroutineScope(BatchSaveCoroutine(imageIds, repository, tag, newTag, null) as suspend CoroutineScope.() -> Any?)
            repository.clearImageTagsAsync(tagId)
            repository.emitTagCount(imageIds)
            // The id is returned whether it was found or newly inserted.
            return id
        } finally {
            writingState.value = false
        }
    }
}
