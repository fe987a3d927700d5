package query;

import androidx.room.RoomSQLiteQuery;

import roomquery.PooledQuery;

/** A pooled Room query (sql.QueryPool.acquire) under the name the group images screen holds it. */
public final class SqlQuery extends PooledQuery {
    public SqlQuery(RoomSQLiteQuery query) {
        super(query);
    }
}
