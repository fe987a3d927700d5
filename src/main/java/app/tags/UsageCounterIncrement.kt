package app.tags

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.gallery.Image
import kotlinx.coroutines.flow.update

internal suspend fun ImageRepository.usageCounterIncrement(image: Image) {
    tryUpdate(image)
    idState.update { current -> ImageProcessingState(current.processedCount + 1, current.totalCount, current.processedCount + 1 >= current.totalCount) }
}

// Launched by Java for each image of a full scan: indexes it and counts it as processed.
class ScanImageBlock(val repository: ImageRepository, val image: Image) : suspend (CoroutineScope) -> Unit {
    constructor(repository: ImageRepository, image: Image, completion: Continuation<*>?) : this(repository, image)

    override suspend fun invoke(p1: CoroutineScope) = repository.usageCounterIncrement(image)
}
