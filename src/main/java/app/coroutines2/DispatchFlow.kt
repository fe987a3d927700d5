package app.coroutines2

import app.gallery.BaseTag
import app.gallery.ImageGroup
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

// PagingData.map's transform for the search: each tag found -> its grid item with its newest images.
class DispatchFlow(private val viewModel: SearchViewModel, completion: Continuation<*>?) : suspend (Any) -> Any {
    override suspend fun invoke(tag: Any): Any = dispatchFlow(tag as BaseTag, viewModel)
}

internal suspend fun dispatchFlow(
    tag: BaseTag,
    repo: SearchViewModel
): ImageGroup {
    val b = repo.imageRepository
    return b.loadTagPage(tag)
}
