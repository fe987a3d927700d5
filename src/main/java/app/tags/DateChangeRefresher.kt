/*
 * Polls until the scope is cancelled, waiting ImageRepository.TIMEOUT between checks, and replaces
 * the selection with a default ImageSelection when the local date has moved past lastSync.
 */
package app.tags

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.time.LocalDate

internal suspend fun CoroutineScope.dateChangeRefresher(repository: ImageRepository) {
    while (isActive) {
        delay(ImageRepository.TIMEOUT)
        val now = LocalDate.now()
        val shouldInvalidate = now.isAfter(repository.lastSync)
        // This is written on every pass, so each date change triggers only one reset.
        repository.lastSync = now
        if (shouldInvalidate) {
            repository.selectedState.value = ImageSelection()
        }
    }
}
