package app.search

import app.gallery.BaseTagGroup
import app.gallery.TagGroupImageGroup
import app.tags.executeTagGroup
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext
import app.search.SearchViewModel

// PagingData.map's transform for the search: each tag group found -> its grid item, loaded off the main thread.
class TagGroupResultItemMapper(private val viewModel: SearchViewModel, completion: Continuation<*>?) : suspend (Any) -> Any {
    override suspend fun invoke(group: Any): Any = executeFlow(group as BaseTagGroup, viewModel)
}

internal suspend fun executeFlow(
    ts: BaseTagGroup,
    repo: SearchViewModel
): TagGroupImageGroup {
    val b = repo.imageRepository
    return withContext(b.ioDispatcher) {
        executeTagGroup(ts, b)
    }
}
