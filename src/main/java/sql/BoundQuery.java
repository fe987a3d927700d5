package sql;

import androidx.room.RoomSQLiteQuery;

import java.util.TreeMap;

// A pooled Room query with its arguments bound (queries.QueryFactory.acquire); POOL is Room's pool.
public final class BoundQuery {
    public static final TreeMap POOL = RoomSQLiteQuery.queryPool;
    public final RoomSQLiteQuery query;

    public BoundQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }
}
