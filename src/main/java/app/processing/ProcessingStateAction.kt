package app.processing

import app.tags.ImageProcessingState
import com.lorvinor.R
import com.lorvinor.ui.processing.ImageProcessingFragment
import databinding.FragmentProcessingBinding

/** Shows the scan's progress on the processing screen; the continue button works once the scan is done. */
class ProcessingStateAction(private val fragment: ImageProcessingFragment) {
    fun handle(value: Any?) {
        val state = value as ImageProcessingState
        val binding = fragment.binding as FragmentProcessingBinding
        binding.progressText.text = fragment.getString(R.string.processing_progress, state.processedCount, state.totalCount)
        binding.actionButton.isEnabled = state.isFinished
    }
}
