package app.imagepicker

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collectLatest

class ResultCollector(private val owner: ImagePickerFragment) {
    suspend fun collect() {
        owner.getSortingViewModel().sortState.flowWithLifecycle(owner.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collectLatest { res -> ButtonBinder(owner).bind(res) }
    }
}
