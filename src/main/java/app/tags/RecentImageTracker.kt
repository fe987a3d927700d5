package app.tags

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.gallery.Image
import kotlinx.coroutines.flow.update

internal suspend fun ImageRepository.recentImageTracker(image: Image) {
    if (tryUpdate(image)) {
        selectedState.update { current ->
            // A negative anchor starts a new set; zero adds to the current one.
            when {
                current.timeOffset < 0L -> ImageSelection(setOf(image.id), 0L)
                current.timeOffset == 0L -> ImageSelection(current.imageIds + image.id, current.timeOffset)
                else -> current
            }
        }
    }
}

// Launched by Java for each image of a media store change: indexes it and notes it when new.
class UriImageBlock(val repository: ImageRepository, val image: Image) : suspend (CoroutineScope) -> Unit {
    constructor(repository: ImageRepository, image: Image, completion: Continuation<*>?) : this(repository, image)

    override suspend fun invoke(p1: CoroutineScope) = repository.recentImageTracker(image)
}
