package support;

import androidx.room.RoomSQLiteQuery;

/** RoomSQLiteQuery.acquire under the name the files give it. */
public final class Support {
    private Support() {
    }

    public static RoomSQLiteQuery acquireQuery(String sql, int argCount) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }
}
