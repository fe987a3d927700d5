package app.provider

import com.lorvinor.MainService
import kotlinx.coroutines.flow.collectLatest

private suspend fun MainService.collectComponentUpdates() {
    val flow = components().flow
    flow.collectLatest { value -> onComponentsChanged(value) }
}
