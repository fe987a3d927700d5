package app.search

import app.gallery.BaseTag
import app.gallery.ImageGroup
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import app.search.SearchViewModel

// PagingData.map's transform for the search: each tag found -> its grid item with its newest images.
class TagResultItemMapper(private val viewModel: SearchViewModel, completion: Continuation<*>?) : suspend (Any) -> Any {
    override suspend fun invoke(tag: Any): Any = dispatchFlow(tag as BaseTag, viewModel)
}

internal suspend fun dispatchFlow(
    tag: BaseTag,
    repo: SearchViewModel
): ImageGroup {
    val b = repo.imageRepository
    return b.loadTagPage(tag)
}
