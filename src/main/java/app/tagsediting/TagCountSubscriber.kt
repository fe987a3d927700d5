/*
 * Runs as a suspend block that streams the view model's tagCountState paging data into a
 * TagCountAdapter through a TagWriter. Collection is active only while the fragment's view is at
 * least started.
 */
package app.tagsediting

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.tagsediting.TagCountAdapter
import com.lorvinor.ui.shared.pelsanex.TagsEditingFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.collectLatest
import app.tagsediting.TagWriter

internal class TagCountSubscriber(
    private val fragment: TagsEditingFragment,
    private val forward: TagCountAdapter
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: TagsEditingFragment, forward: TagCountAdapter, completion: Continuation<*>?) : this(fragment, forward)

    override suspend fun invoke(scope: CoroutineScope) {
        val owner = fragment.viewModel
        val collector = fragment.viewLifecycleOwner.lifecycle
        // collectLatest matters here. A paging adapter's submitData suspends for as long as that
        // PagingData generation is live. Without cancellation, a newer PagingData would wait
        // behind the old one forever.
        owner.tagCountState.flowWithLifecycle(
            collector,
            Lifecycle.State.STARTED
        ).collectLatest(TagWriter(forward))
    }
}
