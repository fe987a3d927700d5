/*
 * Queries the tags shared by every image in the current selection and streams the result to a
 * TagCountUpdater while the view is started.
 */
package app.tagsediting

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import adapters.TagsListAdapter
import app.gallery.BaseTag
import com.lorvinor.ui.shared.pelsanex.TagsEditingFragment
import common.PairQueryHelper
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.collectLatest
import app.tagsediting.TagCountUpdater

internal class TagListLoader(
    private val relatedTagsProvider: TagsListAdapter,
    private val host: TagsEditingFragment
) : suspend (CoroutineScope) -> Unit {
    constructor(relatedTagsProvider: TagsListAdapter, completion: Continuation<*>?, host: TagsEditingFragment) : this(relatedTagsProvider, host)

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = host.viewModel
        // The selection state is read once per invoke. A later selection change needs a new invoke
        // to rebuild the query.
        val state = vm.selectionState
        val sql = buildString {
            append("SELECT ")
            append("id")
            append(", ")
            append("value")
            append(", COUNT(*) ")
            append("imageCount")
            append(", used_at ")
            append("usedAt")
            append(" FROM ")
            append("tag")
            append(" INNER JOIN image_tag ON id = tag_id")
            append(" WHERE ")
            // Every ":id" in the image filter expression becomes "image_id", so the filter applies
            // to the join's image column.
            append(state.imageFilterQuery.expression.replace(":id", "image_id"))
            // Grouping per tag and keeping COUNT(*) equal to the selection size keeps only tags on
            // every matching image. With 3 selected images, a tag on 2 is dropped and a tag on 3
            // is kept. The most recently used tags come first.
            append(" GROUP BY id HAVING COUNT(*) = :imageCount ORDER BY used_at DESC")
        }
        val flow = vm.imageRepository.tagDao.relatedTagsFlow(
            PairQueryHelper(sql, arrayOf<Any>(vm.selectionState.imageCount))
        )
        val owner = host.viewLifecycleOwner
        flow.flowWithLifecycle(
            owner.lifecycle,
            Lifecycle.State.STARTED
        ).collectLatest(TagCountUpdater(relatedTagsProvider, null, host) as suspend (List<BaseTag>) -> Unit)
    }
}
