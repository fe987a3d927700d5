package app.coroutines2

import app.gallery.BaseTagGroup
import app.tags.executeTagGroup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

internal suspend fun executeFlow(
    ts: BaseTagGroup,
    repo: SearchViewModel
): Flow<ImageStatement> {
    val b = repo.imageRepository
    return withContext(b.ioDispatcher) {
        executeTagGroup(ts, b)
    }
}
