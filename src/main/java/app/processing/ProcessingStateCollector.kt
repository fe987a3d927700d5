/*
 * Hands each UI state from the fragment's processing view model to a new ProcessingStateAction
 * while the view is at least started, running as a launchable suspend block whose invoke calls
 * collect.
 */
package app.processing

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.lorvinor.ui.processing.ImageProcessingFragment
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProcessingStateCollector(private val fragment: ImageProcessingFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: ImageProcessingFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(p1: CoroutineScope) = collect()

    /**
     * The view model value is cast to ProcessingViewModel, so any other type throws
     * ClassCastException.
     */
    suspend fun collect() {
        (fragment.viewModel.value as ProcessingViewModel).uiState.flowWithLifecycle(
            fragment.viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED
        ).collectLatest { state -> ProcessingStateAction(fragment).handle(state) }
    }
}
