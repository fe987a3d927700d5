/*
 * Keeps the header's tag group count current. A Room flow reruns a count query whenever the image
 * table changes, and each result goes to CountLabelJob while the view lifecycle is at least
 * started.
 */
package app.taggroups

import androidx.lifecycle.flowWithLifecycle
import androidx.room.CoroutinesRoom
import androidx.sqlite.db.SimpleSQLiteQuery
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

// Launched from Java: shows the number of tag groups in the header (CountLabelJob) while the view is started.
class ObserveTagGroupsJob(private val fragment: TagGroupsFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val database = (fragment.viewModel.value as TagGroupsViewModel).repository.albumDao.database
        // COUNT(DISTINCT) skips NULL, so images without a tag_group_id add nothing to the count.
        val query = SimpleSQLiteQuery("SELECT COUNT(DISTINCT tag_group_id) FROM image")
        val countFlow = CoroutinesRoom.createFlow(database, false, arrayOf("image"), Callable {
            // use closes the cursor; an empty result reads as 0.
            database.query(query, null).use { cursor -> if (cursor.moveToFirst()) cursor.getInt(0) else 0 }
        })
        countFlow.flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle).collectLatest { count ->
            CountLabelJob(fragment, null).combine(count, null)
        }
    }
}
