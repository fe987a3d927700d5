/*
 * Builds a Room flow that re-runs a query for one tag row and its image count whenever the
 * image_tag or tag table changes. It collects that flow only while the fragment's view is at least
 * STARTED. collect reads the view model and navigation args from the fragment, binds the tag id
 * and maps rows through TagCursorTask. Each emitted value goes to TagImageCountAction, and
 * collectLatest cancels work on the previous value when a newer one arrives.
 */
package tagimages

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.lorvinor.ui.main.tags.images.TagImagesFragment
import app.tags.TagCursorTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tagimages.TagImagesArgs
import kotlinx.coroutines.flow.collectLatest
import tagimages.TagImageCountAction

class ImageTagCountCollector(
    private val fragment: TagImagesFragment
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored; this constructor only delegates to the primary one.
     */
    constructor(fragment: TagImagesFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(p1: CoroutineScope) = collect(p1)

    suspend fun collect(scope: CoroutineScope) {
        val viewModel = fragment.tagViewModel
        val args = fragment.navArgs.value
        val tagDao = viewModel.imageRepository.tagDao

        // Observes the tag row together with its image count
        val query = RoomSQLiteQuery.acquire(
            "SELECT id, value, (SELECT COUNT(*) FROM image_tag WHERE id = tag_id) imageCount, used_at usedAt FROM tag WHERE id = ?",
            1
        )
        // The cast throws ClassCastException if navArgs holds anything other than TagImagesArgs;
        // index 1 is the query's single placeholder.
        query.bindLong(1, (args as TagImagesArgs).tagId)
        // Listing both tables makes Room re-run the query when either changes, and true runs each
        // query inside a transaction.
        val tagFlow = CoroutinesRoom.createFlow(
            tagDao.database,
            true,
            arrayOf("image_tag", "tag"),
            TagCursorTask(tagDao, query, 0)
        )

        tagFlow.flowWithLifecycle(
            fragment.viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED
        ).collectLatest(TagImageCountAction(fragment, scope))
    }

}
