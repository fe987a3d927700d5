package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * A compiled statement whose string binding takes the value before the index.
 */
public interface SqlStatement extends SupportSQLiteStatement {
    void bindString(String value, int index);
}
