package app.tags

import app.gallery.Image
import kotlinx.coroutines.flow.update

internal suspend fun ImageRepository.recentImageTracker(image: Image) {
    if (tryUpdate(image)) {
        selectedState.update { current ->
            // A negative anchor starts a new set; zero adds to the current one.
            when {
                current.anchor < 0L -> RecentImagesState(setOf(image.id), 0L)
                current.anchor == 0L -> RecentImagesState(current.imageIds + image.id, current.anchor)
                else -> current
            }
        }
    }
}
