/*
 * Keeps the tags-editing screen's partly-shared tag count in step with the database: it builds a
 * SQL count from the selection's filter, watches it through TagDao.countFlow and hands each new
 * value to SelectionBadgeUpdater.
 */
package app.tagsediting

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.lorvinor.ui.shared.pelsanex.TagsEditingFragment
import common.PairQueryHelper
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.collectLatest
import app.tagsediting.SelectionBadgeUpdater

/**
 * Observes tag count flow and updates UI.
 */
internal class TagCountCollector(
    private val fragment: TagsEditingFragment
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: TagsEditingFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        val tagsViewModel = fragment.viewModel
        val state = tagsViewModel.selectionState

        // Counts tags that are on some, but not all, of the selected images.
        val query = buildString {
            append("SELECT COUNT(*) FROM (")
            append("SELECT COUNT(*) imageCount")
            append(" FROM tag")
            append(" INNER JOIN image_tag ON id = tag_id")
            // The selection's filter names the id column :id, but in image_tag that column is
            // image_id, so it is swapped before the filter is embedded.
            append(" WHERE ${state.imageFilterQuery.expression.replace(":id", "image_id")}")
            append(" GROUP BY id")
            // :imageCount is bound from selectionState.imageCount; with 3 selected images the
            // range is 1 to 2, so a tag on all 3 is left out.
            append(" HAVING imageCount BETWEEN 1 AND :imageCount - 1")
            append(")")
        }

        val countFlow = tagsViewModel.imageRepository.tagDao.countFlow(
            PairQueryHelper(query, arrayOf<Any>(tagsViewModel.selectionState.imageCount))
        )

        val lifecycle = fragment.viewLifecycleOwner.lifecycle

        // flowWithLifecycle collects only while the view is at least STARTED, and collectLatest
        // drops an unfinished update when a newer count arrives.
        countFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collectLatest(
            SelectionBadgeUpdater(fragment, null) as suspend (Int) -> Unit
        )
    }
}
