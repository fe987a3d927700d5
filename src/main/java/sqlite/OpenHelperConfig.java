package sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import sqlite.PlatformOpenHelper;

/**
 * The settings of androidx.sqlite's framework open helper (FrameworkSQLiteOpenHelper) under its
 * optimised names: o context, p database name, q callback, s write-ahead logging; its
 * SQLiteOpenHelper (PlatformOpenHelper) is built from them (DependencyFactory kind 7).
 */
public final class OpenHelperConfig {
    public final Context o;
    public final String p;
    public final SupportSQLiteOpenHelper.Callback q;
    public boolean s;

    public OpenHelperConfig(Context context, String name, SupportSQLiteOpenHelper.Callback callback) {
        this.o = context;
        this.p = name;
        this.q = callback;
    }
}
