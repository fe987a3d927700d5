package app.coroutines2

import app.gallery.BaseTag
import kotlinx.coroutines.flow.Flow

internal suspend fun dispatchFlow(
    tag: BaseTag,
    repo: SearchViewModel
): Flow<ImageStatement> {
    val b = repo.imageRepository
    return b.loadTagPage(tag)
}
