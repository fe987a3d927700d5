package queries;

import androidx.room.RoomSQLiteQuery;

import sql.BoundQuery;

// RoomSQLiteQuery.acquire under the name the tag query providers call.
public final class QueryFactory {
    private QueryFactory() {
    }

    public static BoundQuery acquire(String sql, int argumentCount) {
        return new BoundQuery(RoomSQLiteQuery.acquire(sql, argumentCount));
    }
}
