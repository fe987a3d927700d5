/*
 * Runs a preferences transform and freezes the object it returns, so callers get that same
 * instance locked against further edits.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/** Applies the transform and freezes the resulting preferences. */
class PreferencesEditor(
    private val transform: suspend (Preferences) -> Preferences
) : suspend (Preferences) -> Preferences {
    override suspend fun invoke(preferences: Preferences): Preferences {
        // The transform must return MutablePreferences, or the cast below throws.
        val result = transform(preferences)
        (result as MutablePreferences).freeze()
        return result
    }
}
