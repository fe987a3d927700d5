package app.db;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * A compiled statement (Room's SupportSQLiteStatement) as the adapters of this app hand it out.
 */
public interface Statement extends SupportSQLiteStatement {
}
