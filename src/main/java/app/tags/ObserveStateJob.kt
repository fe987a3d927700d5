package app.tags

import app.settings.SettingsStore

class ObserveStateJob(val store: SettingsStore, val mode: SyncMode) {
    suspend operator fun invoke() {
        store.dataStore.a(e0.g_2(StoreSyncModeJob(mode, null), null))
    }
}
