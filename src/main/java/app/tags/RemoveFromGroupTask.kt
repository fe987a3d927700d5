package app.tags

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Launched by TrashBatchLoader for each image: adds the tags to it.
class RemoveFromGroupTask(
    private val owner: TagRepository,
    private val id: Long,
    private val tags: List<String>,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: TagRepository, id: Long, tags: List<String>, completion: Continuation<*>?) : this(owner, id, tags)

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        owner.addTagsAsync(id, tags)
    }
}
