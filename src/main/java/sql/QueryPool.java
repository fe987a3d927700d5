package sql;

import androidx.room.RoomSQLiteQuery;

import query.SqlQuery;

/** RoomSQLiteQuery.acquire under the name the group images screen calls it. */
public final class QueryPool {
    private QueryPool() {
    }

    public static SqlQuery acquire(String sql, int argumentCount) {
        return new SqlQuery(RoomSQLiteQuery.acquire(sql, argumentCount));
    }
}
