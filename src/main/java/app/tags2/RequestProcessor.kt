package app.tags2

import app.gallery.BaseTag

class RequestProcessor(
    private val owner: TagsViewModel,
    private val value: BaseTag,
) {
    suspend fun process(): Any? {
        val repository = owner.repository
        return repository.process(value)
    }
}
