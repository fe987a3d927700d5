package app.provider

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.net.Uri
import com.lorvinor.MainApplication
import com.lorvinor.MainService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

private suspend fun MainService.collectComponentUpdates() {
    val flow = (application as MainApplication).lazyComponent.value as Flow<Uri>
    flow.collectLatest { value -> onComponentsChanged(value) }
}

// Each change the media store reports is indexed (or removed) by the repository.
private suspend fun MainService.onComponentsChanged(uri: Uri) = repository.processUri(uri)

// Launched by MainService on its lifecycle scope.
class ServiceStartupTask(val service: MainService) : suspend (CoroutineScope) -> Unit {
    constructor(service: MainService, completion: Continuation<*>?) : this(service)

    override suspend fun invoke(p1: CoroutineScope) = service.collectComponentUpdates()
}
