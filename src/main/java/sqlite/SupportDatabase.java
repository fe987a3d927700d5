package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** An open database under the short names its inlined callers use: i() inTransaction, c(sql) compileStatement. */
public final class SupportDatabase {
    public final SupportSQLiteDatabase database;

    public SupportDatabase(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public boolean i() {
        return database.inTransaction();
    }

    public SupportSQLiteStatement c(String sql) {
        return database.compileStatement(sql);
    }
}
