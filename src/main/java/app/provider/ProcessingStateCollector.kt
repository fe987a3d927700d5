package app.provider

import com.lorvinor.MainApplication

private suspend fun MainApplication.collectProcessingState() {
    val flow = processingState
    flow.collect { state -> onProcessingStateChanged(state) }
}
