/*
 * Wraps the query that RoomSQLiteQuery.acquire pools for the given SQL and argument count in an
 * sqlquery.SqlQuery.
 */
package querypool;

import androidx.room.RoomSQLiteQuery;

import sqlquery.SqlQuery;

/** Takes a query from Room's pool. */
public final class Queries {
    private Queries() {
    }

    public static SqlQuery acquire(String sql, int argumentCount) {
        return new SqlQuery(RoomSQLiteQuery.acquire(sql, argumentCount));
    }
}
