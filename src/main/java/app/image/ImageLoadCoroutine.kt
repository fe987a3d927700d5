/*
 * Builds a Room flow for the image row whose id is the view model's current image id, and runs
 * ImageTitleUpdater on each emitted result while the view is at least STARTED.
 */
package app.image

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.tags.ImageQueryCallable
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ImageLoadCoroutine(private val viewModel: ImageViewerFragment) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ImageViewerFragment, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() = with(viewModel) {
        val model = getViewModel()
        // The id is read once and bound into the query, so this flow keeps tracking that id even
        // if currentImageId changes later.
        val imageId = model.currentImageId
        val imageDao = model.imageRepository.imageDao
        val query = RoomSQLiteQuery.acquire("SELECT * FROM image WHERE id = ?", 1)
        query.bindLong(1, imageId)
        // Room re-runs the query and emits again whenever the image table is invalidated; false
        // means each run is not wrapped in a transaction.
        val imageFlow = CoroutinesRoom.createFlow(imageDao.database, false, arrayOf("image"), ImageQueryCallable(imageDao, query, 1))

        imageFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collectLatest { ImageTitleUpdater(this, null).invoke(it, null) }
    }
}
