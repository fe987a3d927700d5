/*
 * Runs as a suspend block that streams the view model's tagsState, which holds image paging data,
 * into a RelatedTagsProvider through a ValueForwarder. Collection happens only while the
 * fragment's view is at least started.
 */
package app.tagsediting

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.tagsediting.RelatedTagsProvider
import com.lorvinor.ui.shared.pelsanex.TagsEditingFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.collectLatest
import app.tagsediting.ValueForwarder

internal class TagsStateObserver(
    private val fragment: TagsEditingFragment,
    private val consumer: RelatedTagsProvider
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: TagsEditingFragment, consumer: RelatedTagsProvider, completion: Continuation<*>?) : this(fragment, consumer)

    override suspend fun invoke(scope: CoroutineScope) {
        val owner = fragment.viewModel
        val collector = fragment.viewLifecycleOwner.lifecycle
        // collectLatest cancels the still-suspended submitData of the previous PagingData when a
        // new one arrives. Without that, newer pages would never reach the consumer.
        owner.tagsState.flowWithLifecycle(
            collector,
            Lifecycle.State.STARTED
        ).collectLatest(ValueForwarder(consumer))
    }
}
