package roomquery;

import androidx.room.RoomSQLiteQuery;

import java.util.TreeMap;

/**
 * A pooled Room query (RoomSQLiteQuery does the work) as the list screens hold it; queryPool is
 * Room's pool. bindString takes the value first, as its callers give it.
 */
public class PooledQuery {
    public static final TreeMap queryPool = RoomSQLiteQuery.queryPool;

    public final RoomSQLiteQuery query;

    public PooledQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    public void bindString(String value, int index) {
        query.bindString(index, value);
    }
}
