package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * A compiled statement under the optimiser's short member names.
 */
public interface CompiledStatement extends SupportSQLiteStatement {
    // executeInsert
    long a();

    // executeUpdateDelete
    int b();

    // bindLong
    void d(int index, long value);

    // bindString, value first
    void k(String value, int index);

    // bindNull
    void j(int index);

    // bindDouble
    void m(int index, double value);
}
