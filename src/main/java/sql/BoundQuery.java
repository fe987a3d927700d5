package sql;

import androidx.room.RoomSQLiteQuery;

import java.util.TreeMap;

import roomquery.PooledQuery;

// A pooled Room query with its arguments bound (queries.QueryFactory.acquire); POOL is Room's pool.
public final class BoundQuery extends PooledQuery {
    public static final TreeMap POOL = RoomSQLiteQuery.queryPool;

    public BoundQuery(RoomSQLiteQuery query) {
        super(query);
    }
}
