/*
 * Counts the tags that have at least one image_tag row and passes each count to TagCountCollector
 * while the fragment's lifecycle owner allows it. The class runs as a suspend lambda that takes a
 * coroutine scope.
 */
package app.tagstab

import kotlinx.coroutines.CoroutineScope as CoroutineScopeProvider
import kotlin.coroutines.Continuation
import app.flows.FlowCollection
import app.lifecycle.LifecycleFlows
import app.room.RoomFlows
import app.support.SupportUtils
import app.tags.TagCursorTask
import app.tagstab.TagsFragment

class TagCountLoader(
    private val fragment: TagsFragment,
) : suspend (CoroutineScopeProvider) -> Unit {
    constructor(fragment: TagsFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(p1: CoroutineScopeProvider) = run(p1)

    suspend fun run(scope: CoroutineScopeProvider) {
        val tagDao = fragment.viewModel.value.repository.tagDao
        // The SQL has no bind placeholders, so the argument count passed with it is 0.
        val query = SupportUtils.acquireQuery(
            "SELECT COUNT(*) FROM tag WHERE EXISTS (SELECT 1 FROM image_tag WHERE id = tag_id LIMIT 1)",
            0
        )
        val tables = arrayOf("tag", "image_tag")
        // Both tables are passed because the count reads rows from each of them.
        val countFlow = RoomFlows.createFlow(tagDao.database, true, tables, TagCursorTask(tagDao, query, 6))
        val lifecycleOwner = fragment.lifecycleOwner()
        // The owner is initialized before its lifecycleRegistry is passed to the flow below.
        lifecycleOwner.initialize()
        FlowCollection.collectLatest(
            LifecycleFlows.flowWithLifecycle(countFlow, lifecycleOwner.lifecycleRegistry),
            TagCountCollector(fragment, null)
        )
    }
}
