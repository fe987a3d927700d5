/*
 * Writes the given LaunchStage into the settings DataStore in one edit, with StoreStringCoroutine
 * doing the update.
 */
package app.tags

import app.settings.SettingsStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Stores the launch stage; Java launches it on the settings store's scope.
class ObserveStateJob(val store: SettingsStore, val mode: LaunchStage) : suspend (CoroutineScope) -> Unit {
    constructor(store: SettingsStore, mode: LaunchStage, completion: Continuation<*>?) : this(store, mode)

    suspend operator fun invoke() {
        @Suppress("UNCHECKED_CAST")
        store.dataStore.edit(StoreStringCoroutine(mode, null) as suspend (MutablePreferences) -> Unit)
    }

    /**
     * The CoroutineScope argument is ignored, so both entry points run the same edit.
     */
    override suspend fun invoke(p1: CoroutineScope) = invoke()
}
