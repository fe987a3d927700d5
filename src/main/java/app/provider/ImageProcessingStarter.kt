package app.provider

import app.tags.LaunchStage
import com.lorvinor.MainApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

private suspend fun MainApplication.startImageProcessing() {
    if (preferencesRepository.preferences.first() == LaunchStage.Main) {
        val repository = imageProcessingRepository
        repository.scope.launch(repository.ioDispatcher) { repository.processPendingImages() }
    }
}
