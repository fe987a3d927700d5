package sqlite;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/** The framework open helper's database reference (DBRefHolder) under its optimised name: a is the wrapped database. */
public final class DatabaseRefHolder {
    public FrameworkSQLiteDatabase a;
}
