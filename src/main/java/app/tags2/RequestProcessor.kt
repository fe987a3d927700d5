package app.tags2

import app.gallery.BaseTag
import app.gallery.ImageGroup
import kotlin.coroutines.Continuation

// Maps each paged tag to its grid item (the tag with its four newest images).
class RequestProcessor(
    private val owner: TagsViewModel,
    completion: Continuation<*>?,
) : suspend (BaseTag) -> ImageGroup {
    override suspend fun invoke(value: BaseTag): ImageGroup {
        val repository = owner.imageRepository
        return repository.loadTagPage(value)
    }
}
