package app.tags

import app.settings.SettingsStore

class ObserveFlagJob(val store: SettingsStore, val flag: Boolean) {
    suspend operator fun invoke() {
        store.dataStore.a(e0.g_2(StoreFlagJob(flag, null), null))
    }
}
