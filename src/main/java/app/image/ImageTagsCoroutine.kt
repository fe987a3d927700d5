/*
 * Streams the tags attached to the current image by joining tag and image_tag on the tag id, and
 * runs TagListUpdater on each result while the view is at least STARTED.
 */
package app.image

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.tags.TagCursorTask
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ImageTagsCoroutine(private val viewModel: ImageViewerFragment) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ImageViewerFragment, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() = with(viewModel) {
        val model = getViewModel()
        val imageId = model.currentImageId
        val tagDao = model.imageRepository.tagDao
        val query = RoomSQLiteQuery.acquire("SELECT id, value FROM tag INNER JOIN image_tag ON id = tag_id WHERE image_id = ?", 1)
        // The id is bound once at start, and the flow keeps using it.
        query.bindLong(1, imageId)
        // Both tables are observed, so adding or removing a tag link or editing a tag triggers a
        // new emission; true wraps each run in a transaction.
        val tagsStream = CoroutinesRoom.createFlow(tagDao.database, true, arrayOf("tag", "image_tag"), TagCursorTask(tagDao, query, 3))

        tagsStream.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collectLatest { TagListUpdater(this, null).invoke(it, null) }
    }
}
