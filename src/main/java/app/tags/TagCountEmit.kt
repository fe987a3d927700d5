package app.tags

import kotlinx.coroutines.coroutineScope

class TagCountEmit(
    private val owner: TagRepository,
    private val ids: List<Long>,
) {
    suspend operator fun invoke() {
        coroutineScope {
            tagCountWork(owner, ids)
        }
        owner.changeEvents.tryEmit(CountEvent(ids.size))
    }
}
