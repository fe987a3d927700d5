package sqlquery;

import androidx.room.RoomSQLiteQuery;

import java.util.TreeMap;

/** A pooled Room query under the name some lists use; the library's RoomSQLiteQuery does the work. */
public final class SqlQuery {
    public static final TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;

    public final RoomSQLiteQuery query;

    public SqlQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }
}
