package app.tagstab

import app.gallery.BaseTag
import app.gallery.ImageGroup
import kotlin.coroutines.Continuation
import app.tagstab.TagsViewModel

// Maps each paged tag to its grid item (the tag with its four newest images).
class TagCardLoader(
    private val owner: TagsViewModel,
    completion: Continuation<*>?,
) : suspend (BaseTag) -> ImageGroup {
    override suspend fun invoke(value: BaseTag): ImageGroup {
        val repository = owner.imageRepository
        return repository.loadTagPage(value)
    }
}
