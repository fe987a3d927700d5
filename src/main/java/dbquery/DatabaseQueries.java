package dbquery;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Room's DBUtil.query without a copy of the cursor and without a cancellation signal.
 */
public final class DatabaseQueries {
    private DatabaseQueries() {
    }

    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }
}
