/*
 * Coroutine body that feeds the tag group's paged images into the grid adapter while the
 * fragment's view is at least started. Each run takes the view model's paging flow, wraps it in
 * flowWithLifecycle on the view's lifecycle, and hands each PagingData to TagGroupPagesCollector.
 */
package taggroupimages

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.content.PageTask
import app.flows.prepare
import app.flows.share
import app.pages.Pages
import com.lorvinor.ui.main.taggroups.images.MelteVanFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

class TagGroupImagesPagingLoader(
    private val fragment: MelteVanFragment,
    private val updater: ImageGridPagingAdapter
) : suspend (CoroutineScope) -> Unit {
    // Java launches it as `new TagGroupImagesPagingLoader(fragment, adapter, null)` on the view's lifecycle scope.
    constructor(fragment: MelteVanFragment, updater: ImageGridPagingAdapter, completion: Continuation<*>?) : this(fragment, updater)

    override suspend fun invoke(p1: CoroutineScope) = p1.load()

    private suspend fun CoroutineScope.load() {
        val viewModel = fragment.viewModel.value
        val id = fragment.tagGroupId
        // The paged flow is built once and kept on the view model
        var stateFlow = viewModel.pendingJob
        if (stateFlow == null) {
            // Pages hold 50 items each; cachedIn keeps the loaded pages in viewModelScope, so
            // collectors after the first start from the cached data.
            stateFlow = Pages.load(50, PageTask(viewModel, 3, id)).result.prepare().cachedIn(viewModel.viewModelScope)
                .share(viewModel.imageSelectionManager.scope)
            viewModel.pendingJob = stateFlow
        }
        val flow = stateFlow.flowWithLifecycle(
            fragment.viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED
        )
        val collector = TagGroupPagesCollector(updater)
        // collectLatest cancels an unfinished submitData when a newer PagingData arrives.
        flow.collectLatest { collector.emit(it) }
    }

}
