package app.provider

import com.lorvinor.MainApplication

private suspend fun MainApplication.collectPreferences() {
    val flow = preferencesRepository.preferences
    flow.collect { preferences -> onPreferencesChanged(preferences) }
}
