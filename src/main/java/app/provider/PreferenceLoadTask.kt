package app.provider

import com.lorvinor.MainApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// Reads the stored settings once, so the data store has loaded its file before an activity asks for the launch stage.
private suspend fun MainApplication.collectPreferences() {
    val flow = settings.preferences
    flow.first()
}

// Launched by MainApplication on the process lifecycle scope.
class PreferenceLoadTask(val application: MainApplication) : suspend (CoroutineScope) -> Unit {
    constructor(application: MainApplication, completion: Continuation<*>?) : this(application)

    override suspend fun invoke(p1: CoroutineScope) = application.collectPreferences()
}
