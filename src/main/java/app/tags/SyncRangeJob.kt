package app.tags

import app.gallery.SimpleTag

class SyncRangeJob(val repository: TagRepository, val id: Long, val tag: SimpleTag, val newTag: SimpleTag) {
    suspend operator fun invoke() {
        repository.replaceTagsAsync(id, tag, newTag)
    }
}
