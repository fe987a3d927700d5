package app.paging;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Limit/offset paging over a Room query (what room-paging's LimitOffsetPagingSource does; that
 * library is not in the build): the page is a window of the query's rows, its keys row offsets.
 */
public final class PagingLoaders {
    public static final PagingSource.LoadResult INVALID = new PagingSource.LoadResult.Invalid();

    private PagingLoaders() {
    }

    /** The number of rows the query gives. */
    public static int queryItemCount(RoomSQLiteQuery sourceQuery, RoomDatabase db) {
        RoomSQLiteQuery countQuery = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ( " + sourceQuery.getSql() + " )", sourceQuery.getArgCount());
        countQuery.copyArgumentsFrom(sourceQuery);
        Cursor cursor = db.query(countQuery, null);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            countQuery.release();
        }
    }

    /** Loads the rows of one page; itemCount is the query's row count when the generation started. */
    public static PagingSource.LoadResult queryDatabase(PagingSource.LoadParams params, RoomSQLiteQuery sourceQuery, RoomDatabase db,
                                                        int itemCount, Function1 convertRows) {
        Integer paramsKey = (Integer) params.getKey();
        int key = paramsKey != null ? paramsKey : 0;
        int loadSize = params.getLoadSize();
        int limit;
        int offset;
        if (params instanceof PagingSource.LoadParams.Prepend) {
            // Before the first loaded row: never past row 0.
            limit = Math.min(key, loadSize);
            offset = Math.max(0, key - loadSize);
        } else if (params instanceof PagingSource.LoadParams.Append) {
            limit = loadSize;
            offset = key;
        } else {
            // A refresh key past the end (rows were deleted) loads the last page instead.
            limit = loadSize;
            offset = key >= itemCount ? Math.max(0, itemCount - loadSize) : key;
        }
        int argCount = sourceQuery.getArgCount();
        RoomSQLiteQuery pageQuery = RoomSQLiteQuery.acquire("SELECT * FROM ( " + sourceQuery.getSql() + " ) LIMIT ? OFFSET ?", argCount + 2);
        pageQuery.copyArgumentsFrom(sourceQuery);
        pageQuery.bindLong(argCount + 1, limit);
        pageQuery.bindLong(argCount + 2, offset);
        List data;
        Cursor cursor = db.query(pageQuery, null);
        try {
            data = (List) convertRows.invoke(cursor);
        } finally {
            cursor.close();
            pageQuery.release();
        }
        int nextPosition = offset + data.size();
        Integer nextKey = data.isEmpty() || data.size() < limit || nextPosition >= itemCount ? null : nextPosition;
        Integer prevKey = offset <= 0 || data.isEmpty() ? null : offset;
        return new PagingSource.LoadResult.Page(data, prevKey, nextKey, offset, Math.max(0, itemCount - nextPosition));
    }

    /** The refresh key: the offset half an initial load before the anchor, so the anchor stays in view. */
    public static Integer getClippedRefreshKey(PagingState state) {
        Integer anchorPosition = state.getAnchorPosition();
        return anchorPosition == null ? null : Math.max(0, anchorPosition - state.getConfig().initialLoadSize / 2);
    }
}
