package app.database;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * A statement that Room compiles once and shares (SharedSQLiteStatement), as its callers see it.
 */
public interface SharedStatement {
    SqliteStatement acquire();

    void release(SupportSQLiteStatement statement);
}
