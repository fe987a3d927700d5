package app.tags

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun ImageRepository.cacheExpiry(threshold: Long) {
    try {
        removeImageId(threshold)
    } catch (e: Exception) {
        logging.TimberLogger.n()
    }
}

// Launched by Java when a changed media store item is gone: removes the image.
class MissingImageBlock(val repository: ImageRepository, val id: Long) : suspend (CoroutineScope) -> Unit {
    constructor(repository: ImageRepository, id: Long, completion: Continuation<*>?) : this(repository, id)

    override suspend fun invoke(p1: CoroutineScope) = repository.cacheExpiry(id)
}
