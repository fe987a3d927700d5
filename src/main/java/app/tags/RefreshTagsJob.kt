package app.tags

import app.gallery.SimpleTag

class RefreshTagsJob(val repository: TagRepository, val tag: SimpleTag) {
    suspend operator fun invoke() {
        val writingState = repository.writingState
        writingState.value = true
        try {
            val imageIds = repository.database.getImageIdsByTag(tag.id)
            X5.w_2.g(TagImagesJob(null, repository, tag, imageIds))
            repository.clearImageTagsAsync(tag.id)
            repository.emitTagCount(imageIds)
        } finally {
            writingState.value = false
        }
    }
}
