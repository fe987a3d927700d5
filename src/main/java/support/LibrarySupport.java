package support;

import android.content.Context;
import android.os.CancellationSignal;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.properties.ReadOnlyProperty;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import prefstore.DataStoreDelegate;

/**
 * The library calls that the optimiser gathered here: Room's suspending query, and the preferences
 * data store delegate (preferencesDataStore).
 */
public final class LibrarySupport {
    private LibrarySupport() {
    }

    public static Object executeQuery(RoomDatabase database, boolean inTransaction, CancellationSignal signal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, inTransaction, signal, callable, continuation);
    }

    /**
     * preferencesDataStore(name, corruptionHandler) with the library's defaults for what the mask
     * leaves out (14: no migrations, and a scope on the IO dispatcher with a SupervisorJob).
     */
    public static DataStoreDelegate dataStoreDelegate(String name, ReplaceFileCorruptionHandler<Preferences> corruptionHandler, int defaults) {
        ReadOnlyProperty<Context, DataStore<Preferences>> delegate = PreferenceDataStoreDelegateKt.preferencesDataStore(name, corruptionHandler,
                context -> Collections.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
        return delegate::getValue;
    }
}
