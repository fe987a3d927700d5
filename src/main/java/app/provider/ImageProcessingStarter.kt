/*
 * Starts processing of pending images once at launch, only if the stored preferences currently
 * equal the Main launch stage. The class wraps this as a suspend function of a scope.
 */
package app.provider

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.tags.LaunchStage
import com.lorvinor.MainApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

private suspend fun MainApplication.startImageProcessing() {
    // `first()` reads a single value, so a later change of stage is not seen here.
    if (settings.preferences.first() == LaunchStage.Main) {
        val repository = repository
        // The work runs in its own coroutine on the repository scope's I/O dispatcher, so `invoke`
        // returns without waiting for it.
        repository.scope.launch(repository.ioDispatcher) { repository.processPendingImages() }
    }
}

// Launched by MainApplication on the process lifecycle scope.
class ImageProcessingStarter(val application: MainApplication) : suspend (CoroutineScope) -> Unit {
    constructor(application: MainApplication, completion: Continuation<*>?) : this(application)

    override suspend fun invoke(p1: CoroutineScope) = application.startImageProcessing()
}
