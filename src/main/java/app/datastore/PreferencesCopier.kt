package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/** Copies the preferences into a mutable instance and applies the transform to it. */
class PreferencesCopier(
    private val transform: suspend (MutablePreferences) -> Unit
) : suspend (Preferences) -> Preferences {
    override suspend fun invoke(preferences: Preferences): Preferences {
        val copy = preferences.toMutablePreferences()
        transform(copy)
        return copy
    }
}
