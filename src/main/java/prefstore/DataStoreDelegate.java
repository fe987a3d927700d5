package prefstore;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.properties.ReadOnlyProperty;

/** The delegate that preferencesDataStore(name) returns: one data store per process for its file. */
public interface DataStoreDelegate extends ReadOnlyProperty<Context, DataStore<Preferences>> {
}
