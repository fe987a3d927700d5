package app.tags

import app.gallery.SimpleTag
import kotlinx.coroutines.coroutineScope

class BatchTagUpdate(
    private val owner: TagRepository,
    private val tags: SimpleTag,
    private val ids: List<Long>,
) {
    suspend operator fun invoke() {
        owner.writingState.value = true
        try {
            coroutineScope {
                batchTagWork(owner, tags, ids)
            }
            owner.emitTagCount(ids)
        } finally {
            owner.writingState.value = false
        }
    }
}
