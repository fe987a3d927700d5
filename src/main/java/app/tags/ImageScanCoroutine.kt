package app.tags

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun ImageRepository.imageScan() {
    scanImages()
}

// Launched by Java (welcome, processing) to scan the media store.
class ImageScanCoroutine(val repository: ImageRepository) : suspend (CoroutineScope) -> Unit {
    constructor(repository: ImageRepository, completion: Continuation<*>?) : this(repository)

    override suspend fun invoke(p1: CoroutineScope) = repository.imageScan()
}
