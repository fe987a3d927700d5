/*
 * Passes each bind call and clearBindings unchanged to the wrapped RoomSQLiteQuery, so arguments
 * bound here land in that query's own argument slots, indexed from 1 as SQLite counts them.
 */
package app.database;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;

/** Binds a query's arguments into a pooled RoomSQLiteQuery (the copy a paging source runs). */
public final class QueryBinder implements SupportSQLiteProgram {
    public final RoomSQLiteQuery target;

    public QueryBinder(RoomSQLiteQuery target) {
        this.target = target;
    }

    @Override
    public void bindNull(int index) {
        target.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        target.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        target.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        target.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        target.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        target.clearBindings();
    }

    /**
     * Closing the binder leaves target alone: the query is not released back to Room's pool here,
     * so whoever created it still owns it.
     */
    @Override
    public void close() {
    }
}
