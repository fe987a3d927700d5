package sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import sqlite.SupportDatabase;

/** A database's open helper under the short name its inlined callers use: p() is getWritableDatabase. */
public final class SupportOpenHelper {
    public final SupportSQLiteOpenHelper helper;

    public SupportOpenHelper(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public SupportDatabase p() {
        return new SupportDatabase(helper.getWritableDatabase());
    }
}
