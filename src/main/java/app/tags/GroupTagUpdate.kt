package app.tags

import app.gallery.SimpleTag

class GroupTagUpdate(
    private val owner: TagRepository,
    private val groupId: Long,
    private val tags: SimpleTag,
) {
    suspend operator fun invoke() {
        owner.removeTagAsync(groupId, tags)
    }
}
