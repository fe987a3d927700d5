package app.processing

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.lorvinor.ui.processing.ImageProcessingFragment
import kotlinx.coroutines.flow.collectLatest

class ProcessingStateCollector(private val fragment: ImageProcessingFragment) {
    suspend fun collect() {
        fragment.viewModel.value.uiState.flowWithLifecycle(
            fragment.viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED
        ).collectLatest { state -> ProcessingStateAction(fragment).handle(state) }
    }
}
