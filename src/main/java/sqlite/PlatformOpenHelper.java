/*
 * Adapts the platform SQLiteOpenHelper lifecycle to a support-library callback. Every platform
 * hook, including the corruption handler given to super, passes its raw SQLiteDatabase through
 * wrap before calling the matching callback method. wrap keeps one wrapper in dbRef and reuses it
 * while it still delegates to the same raw database, so the hooks of one open all see the same
 * wrapped object.
 */
package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import sqlite.DatabaseRefHolder;

/**
 * The framework open helper's SQLiteOpenHelper (FrameworkSQLiteOpenHelper.OpenHelper) under its
 * optimised name: it hands the platform's callbacks to the support callback, with the database
 * wrapped (androidx.sqlite's FrameworkSQLiteDatabase) and kept in the reference holder.
 */
public final class PlatformOpenHelper extends SQLiteOpenHelper {
    public final DatabaseRefHolder dbRef;
    public final SupportSQLiteOpenHelper.Callback callback;

    public PlatformOpenHelper(Context context, String name, DatabaseRefHolder dbRef, SupportSQLiteOpenHelper.Callback callback) {
        // The corruption handler captures the constructor parameters, not the fields, because the
        // fields are not yet assigned while super runs. The schema version comes from
        // callback.version.
        super(context, name, null, callback.version, db -> callback.onCorruption(wrap(dbRef, db)));
        this.dbRef = dbRef;
        this.callback = callback;
    }

    /**
     * Builds a new wrapper when none is held or the held one wraps a different database, and
     * stores it for the next hook.
     */
    static FrameworkSQLiteDatabase wrap(DatabaseRefHolder dbRef, SQLiteDatabase db) {
        FrameworkSQLiteDatabase wrapped = dbRef.a;
        if (wrapped == null || !wrapped.isDelegate(db)) {
            wrapped = new FrameworkSQLiteDatabase(db);
            dbRef.a = wrapped;
        }
        return wrapped;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(wrap(dbRef, db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(dbRef, db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(dbRef, db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(wrap(dbRef, db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(dbRef, db));
    }
}
