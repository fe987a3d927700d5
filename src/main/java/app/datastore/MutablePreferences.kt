package app.datastore

import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.mutablePreferencesOf

// The DataStore preferences type under its optimised package.
typealias MutablePreferences = androidx.datastore.preferences.core.MutablePreferences

// The library keeps its (startFrozen) constructor internal: a frozen one is the empty preferences it hands out.
fun MutablePreferences(startFrozen: Boolean): MutablePreferences =
    if (startFrozen) emptyPreferences() as MutablePreferences else mutablePreferencesOf()
