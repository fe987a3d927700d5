package app.image

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.tags.ImageQueryCallable
import kotlinx.coroutines.flow.collectLatest

class ImageLoadCoroutine(private val viewModel: ImageViewerFragment) {
    suspend fun run() = with(viewModel) {
        val model = imageViewModel
        val imageId = model.imageId
        val imageDao = model.repository.imageDao
        val query = RoomSQLiteQuery.acquire("SELECT * FROM image WHERE id = ?", 1)
        query.bindLong(1, imageId)
        val imageFlow = CoroutinesRoom.createFlow(imageDao.database, false, arrayOf("image"), ImageQueryCallable(imageDao, query, 1))

        imageFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collectLatest { ImageTitleUpdater(viewModel).run(it) }
    }
}
