package app.provider

import app.tags.LaunchStage
import com.lorvinor.MainApplication

private suspend fun MainApplication.collectProcessingState() {
    val flow = settings.preferences
    flow.collect { state -> onProcessingStateChanged(state) }
}

// Once the first run's processing is over (stage Main), pending images are processed, as ImageProcessingStarter does at start.
private suspend fun MainApplication.onProcessingStateChanged(state: Any?) {
    if (state == LaunchStage.Main) repository.processPendingImages()
}
