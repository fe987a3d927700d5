package app.tags;

import androidx.room.RoomSQLiteQuery;

import com.lorvinor.data.AppDatabase;

// The paging source over a raw query, as the sectioned lists' view models build it.
public final class ImageSource extends QueryPagingSource {
    public ImageSource(RoomSQLiteQuery query, AppDatabase db, String[] tables, int kind) {
        super(query, db, tables, kind);
    }
}
