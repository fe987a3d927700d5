/*
 * Static forwards to Navigation, Fragment result, Room, Hilt and Kotlin reflection. None of them
 * keeps state, and each call passes its arguments straight to the library.
 */
package helpers;

import android.database.Cursor;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import dagger.hilt.EntryPoints;

import kotlin.reflect.KClass;

/**
 * Statics the optimiser merged under one name: h = the fragment's NavController, z =
 * setFragmentResult, v = Room's query, k = Hilt's EntryPoints.get, l = a class's qualified name.
 */
public final class FragmentNavigationHelpers {
    private FragmentNavigationHelpers() {
    }

    /**
     * Finds the NavController of the nearest NavHostFragment around the fragment and wraps it in a
     * handle.
     */
    public static navcontrol.NavControllerHandle h(Fragment fragment) {
        return new navcontrol.NavControllerHandle(NavHostFragment.findNavController(fragment));
    }

    public static void z(Fragment fragment, String requestKey, Bundle result) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    public static Cursor v(RoomDatabase database, SupportSQLiteQuery query) {
        // A false maybeCopy returns Room's cursor without copying it into memory, and with no
        // cancellation signal; the caller must close it.
        return DBUtil.query(database, query, false, null);
    }

    public static Object k(Object component, Class entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }

    /**
     * Null for local and anonymous classes, which have no qualified name.
     */
    public static String l(KClass kClass) {
        return kClass.getQualifiedName();
    }
}
