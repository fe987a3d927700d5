package K0;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The settings of androidx.sqlite's framework open helper (FrameworkSQLiteOpenHelper) under its
 * optimised names: o context, p database name, q callback, s write-ahead logging; its
 * SQLiteOpenHelper (g_2) is built from them (DependencyFactory kind 7).
 */
public final class h_2 {
    public final Context o;
    public final String p;
    public final SupportSQLiteOpenHelper.Callback q;
    public boolean s;

    public h_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback) {
        this.o = context;
        this.p = name;
        this.q = callback;
    }
}
