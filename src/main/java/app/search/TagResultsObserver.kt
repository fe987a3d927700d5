/*
 * Collects the search view model's tagGroupResults through withLifecycle on the fragment's view
 * lifecycle, passing each value with the grid adapter to forwardAction.
 */
package app.search

import app.search.SearchViewModel
import app.lifecycle.withLifecycle
import app.ui.images.ImageGridAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.search.SearchTagsFragment

// Launched from Java: feeds the tags found to the search's first tab grid while the view is started.
class TagResultsObserver(private val viewModel: SearchTagsFragment, private val source: ImageGridAdapter, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = observeAction(viewModel, source)
}

internal suspend fun observeAction(
    viewModel: SearchTagsFragment,
    source: ImageGridAdapter
) {
    val vm = viewModel.viewModel.value as SearchViewModel
    val b = viewModel.viewLifecycleOwner
    val destination = vm.tagGroupResults
    val lifecycle = b.lifecycle
    // collectLatest cancels forwardAction for an older value as soon as a newer one arrives, so
    // only the newest emission is handled to the end.
    withLifecycle(destination, lifecycle).collectLatest { modifiedPosition -> forwardAction(source, modifiedPosition) }
}
