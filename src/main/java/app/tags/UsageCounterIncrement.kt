package app.tags

import app.gallery.Image
import kotlinx.coroutines.flow.update

internal suspend fun ImageRepository.usageCounterIncrement(image: Image) {
    tryUpdate(image)
    idState.update { current -> current.copy(processedCount = current.processedCount + 1, isComplete = current.processedCount + 1 >= current.totalCount) }
}
