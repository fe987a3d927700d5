/*
 * Collects the fragment's view model states while its view lifecycle is at least started, passing
 * each to a StateCollector for submission; collectLatest cancels an unfinished submission when a
 * newer state arrives.
 */
package gallery

import androidx.lifecycle.flowWithLifecycle
import collector.ValueCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Collects the view model's states while the fragment's view is started. */
class StateLoader(
    private val fragment: GalleryFragment,
    private val collector: ValueCollector
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        viewModel.states
            .flowWithLifecycle(lifecycle)
            .collectLatest(StateCollector(collector))
    }
}
