package app.provider

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.tags.ImageSelection
import app.tags.dateChangeRefresher
import com.lorvinor.MainService
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest

private suspend fun MainService.collectSelectedImages() {
    val flow = repository.selectedFlow
    flow.collectLatest { selected -> onSelectionChanged(selected) }
}

// While there are new images, watches for the date to change, which empties the set.
private suspend fun MainService.onSelectionChanged(selected: ImageSelection) {
    if (selected.imageIds.isNotEmpty()) coroutineScope { dateChangeRefresher(repository) }
}

// Launched by MainService on its lifecycle scope.
class ImageProcessingWorker(val service: MainService) : suspend (CoroutineScope) -> Unit {
    constructor(service: MainService, completion: Continuation<*>?) : this(service)

    override suspend fun invoke(p1: CoroutineScope) = service.collectSelectedImages()
}
