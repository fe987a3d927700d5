/*
 * Counts a group's images that have no image_tag row through a Room query flow and passes each
 * count to UntaggedCountUpdater. Collection runs only while the fragment's view lifecycle is at
 * least STARTED.
 */
package untagged.count

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.tags.ImageQueryCallable
import com.lorvinor.ui.main.images.tabs.untagged.images.UntaggedImagesFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import untaggedimages.UntaggedImagesViewModel

class UntaggedCountCoroutine(
    private val fragment: UntaggedImagesFragment
) {
    @kotlin.Suppress("UNCHECKED_CAST")
    suspend fun _combine(
        _scope: CoroutineScope,
    ) {
        val viewModel = fragment.viewModel.value as UntaggedImagesViewModel
        val groupCreatedAt = fragment.args.groupCreatedAt
        val imageDao = viewModel.imageRepository.imageDao
        // Number of images in the group that have no tag yet
        val query = RoomSQLiteQuery.acquire(
            "SELECT COUNT(*) FROM image WHERE group_created_at = ? AND NOT EXISTS (SELECT 1 FROM image_tag WHERE image_id = id LIMIT 1)",
            1
        )
        // Binds the group key to the one placeholder that acquire was sized for.
        query.bindLong(1, groupCreatedAt)
        // Tagging an image changes only image_tag, so that table must be observed for the count to
        // drop.
        val tables = arrayOf("image", "image_tag")
        val callable = ImageQueryCallable(imageDao, query, 7)
        val
                save_imageCount = CoroutinesRoom.createFlow(imageDao.database, false, tables, callable)
        val lifecycleFlow = save_imageCount.flowWithLifecycle(
            fragment.viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED
        )
        val updater = UntaggedCountUpdater(fragment, null)
        // collectLatest cancels an unfinished update once a newer count arrives.
        lifecycleFlow.collectLatest(updater)
    }

}
