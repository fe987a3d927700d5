package app.tags

class GroupRefresh(
    private val owner: TagRepository,
    private val groupId: Long,
) {
    suspend operator fun invoke() {
        owner.deleteImageAsync(groupId)
    }
}
