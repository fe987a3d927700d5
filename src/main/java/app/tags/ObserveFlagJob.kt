package app.tags

import app.settings.SettingsStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Stores whether the viewer's bottom sheet is expanded; Java launches it on the settings store's scope.
class ObserveFlagJob(val store: SettingsStore, val flag: Boolean) : suspend (CoroutineScope) -> Unit {
    constructor(store: SettingsStore, flag: Boolean, completion: Continuation<*>?) : this(store, flag)

    suspend operator fun invoke() {
        @Suppress("UNCHECKED_CAST")
        store.dataStore.edit(StoreBooleanCoroutine(flag, null) as suspend (MutablePreferences) -> Unit)
    }

    override suspend fun invoke(p1: CoroutineScope) = invoke()
}
