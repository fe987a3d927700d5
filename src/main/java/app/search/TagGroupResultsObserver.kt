/*
 * Collects the search view model's tagResults through withLifecycle on the fragment's view
 * lifecycle, passing each value with the grid adapter to forwardEvent.
 */
package app.search

import app.search.SearchViewModel
import app.lifecycle.withLifecycle
import app.ui.images.ImageGridAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.search.SearchTagGroupsFragment

// Launched from Java: feeds the search results to the grid while the view is started.
class TagGroupResultsObserver(private val viewModel: SearchTagGroupsFragment, private val source: ImageGridAdapter, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = observeState(viewModel, source)
}

internal suspend fun observeState(
    viewModel: SearchTagGroupsFragment,
    source: ImageGridAdapter
) {
    val vm = viewModel.viewModelLazy.value as SearchViewModel
    val b = viewModel.viewLifecycleOwner
    val destination = vm.tagResults
    val lifecycle = b.lifecycle
    // collectLatest cancels forwardEvent for an older value as soon as a newer one arrives, so
    // only the newest emission is handled to the end.
    withLifecycle(destination, lifecycle).collectLatest { modifiedPosition -> forwardEvent(source, modifiedPosition) }
}
