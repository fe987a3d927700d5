package app.provider

import com.lorvinor.MainService
import kotlinx.coroutines.flow.collectLatest

private suspend fun MainService.collectSelectedImages() {
    val flow = imageProcessingRepository.selectedFlow
    flow.collectLatest { selected -> onSelectionChanged(selected) }
}
