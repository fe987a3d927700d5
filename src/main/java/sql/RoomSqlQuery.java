package sql;

import androidx.room.RoomSQLiteQuery;

import common.PairQueryHelper;

import java.util.TreeMap;

/**
 * androidx.room.RoomSQLiteQuery under its optimised name (the library class is final): an SQL
 * query with argCount arguments bound by index, d(index, long) and k(string, index); w is
 * Room's query pool. It is a query like PairQueryHelper's, whose paging source takes it.
 */
public final class RoomSqlQuery extends PairQueryHelper {
    public static final TreeMap w = RoomSQLiteQuery.queryPool;

    public RoomSqlQuery(String sql, int argCount) {
        super(sql, new Object[argCount]);
    }

    public void d(int index, long value) {
        ((Object[]) q)[index - 1] = value;
    }

    public void k(String value, int index) {
        ((Object[]) q)[index - 1] = value;
    }
}
