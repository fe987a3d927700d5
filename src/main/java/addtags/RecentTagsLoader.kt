/*
 * Loads up to 15 tags ordered by most recent use in one Room query, wraps each as an unselected
 * list item, and hands them to the adapter. The query runs once per call rather than as a stream,
 * so the list does not refresh when tags change later.
 */
package addtags

import adapters.TagsListAdapter
import android.os.CancellationSignal
import android.view.View
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.lorvinor.ui.main.addtags.TagsAdditionFragment
import databinding.TagsAdditionBinding as TagsBinding
import app.tags.TagCursorTask
import items.TagItem as TagListItem
import app.gallery.SimpleTag
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RecentTagsLoader(
    private val fragment: TagsAdditionFragment,
    private val adapter: TagsListAdapter)
    : suspend (CoroutineScope) -> Unit
{
    constructor(fragment: TagsAdditionFragment, adapter: TagsListAdapter, completion: Continuation<*>?) : this(fragment, adapter)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() = with(fragment)
    {
        val tagDao = (tagsViewModelProvider.value as TagsAdditionViewModel).imageRepository.tagDao
        // Zero bind arguments, because the limit of 15 is fixed inside the SQL text.
        val query = RoomSQLiteQuery.acquire("SELECT id, value FROM tag ORDER BY used_at DESC LIMIT 15", 0)
        val signal = CancellationSignal()
        val recentTags = CoroutinesRoom.execute(tagDao.database, false, signal, TagCursorTask(tagDao, query, 4))
        val tags = (recentTags as List<SimpleTag>).map { TagListItem(it, false) }

        with(binding!! as TagsBinding) {
            // INVISIBLE rather than GONE keeps the container's space in the layout, so nearby
            // views do not shift when the query returns no tags.
            containerRecently.visibility = if (tags.isNotEmpty()) View.VISIBLE else View.INVISIBLE
            adapter.update(tags)
        }
    }
}
