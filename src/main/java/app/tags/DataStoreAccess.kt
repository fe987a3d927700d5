package app.tags

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

// The app's preferences data store "data" (delegate and property metadata in AppDataStoreKt).
val Context.dataStore: DataStore<Preferences>
    get() = AppDataStoreKt.dataStore.getValue(this, AppDataStoreKt.delegatedProperties[0])
