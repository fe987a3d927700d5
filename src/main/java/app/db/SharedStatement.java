package app.db;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * A statement that Room compiles once and shares (SharedSQLiteStatement), as its callers see it.
 */
public interface SharedStatement {
    Statement acquire();

    void release(SupportSQLiteStatement statement);
}
