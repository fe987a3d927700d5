package app.tags

import android.os.CancellationSignal
import app.gallery.SimpleTag
import app.gallery.Tag

class FindTagIdJob(val repository: TagRepository, val value: String, val tag: SimpleTag) {
    suspend operator fun invoke(): Long {
        val writingState = repository.writingState
        writingState.value = true
        try {
            val tagId = tag.id
            val now = System.currentTimeMillis()
            val transactionRunner = repository.tagSource
            val signal = CancellationSignal()
            val query = g4.b_2.f("SELECT id FROM tag WHERE value = ?", 1)
            query.k(value, 1)
            val sourceResult = a.a_2.o(transactionRunner.database, false, signal, TagCursorTask(transactionRunner, query, 5))
            val id = sourceResult ?: a.a_2.n(
                transactionRunner.database,
                DatabaseCallable(transactionRunner, 4, Tag(now, now, value))
            )
            val newTag = SimpleTag(value, id)
            val imageIds = repository.database.getImageIdsByTag(tagId)
            X5.w_2.g(RetagImagesJob(imageIds, repository, tag, newTag, null))
            repository.clearImageTagsAsync(tagId)
            repository.emitTagCount(imageIds)
            return id
        } finally {
            writingState.value = false
        }
    }
}
