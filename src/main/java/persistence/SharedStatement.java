/*
 * Wraps the statement from Room's SharedSQLiteStatement in a StatementHandle on acquire and
 * unwraps it on release, so callers see the handle while Room keeps its own object; subclasses
 * give the SQL.
 */
package persistence;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room's SharedSQLiteStatement, handing its statement out wrapped (StatementHandle).
 */
public abstract class SharedStatement extends SharedSQLiteStatement implements app.db.SharedStatement, app.database.SharedStatement {
    public SharedStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public StatementHandle acquire() {
        return StatementHandle.of(super.acquire());
    }

    @Override
    public void release(SupportSQLiteStatement statement) {
        super.release(StatementHandle.unwrap(statement));
    }
}
