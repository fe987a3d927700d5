/*
 * Pages the rows of a Room query into typed items for the Paging library. The query arrives
 * ready-made or is copied from a PairQueryHelper into a pooled RoomSQLiteQuery, and kind picks how
 * convertRows turns cursor rows into albums, images, tags or tag groups. load moves to the
 * database's query executor and registers the TableObserver. It then either counts rows and reads
 * the first page in one transaction, or reads through loadPage with the count cached in
 * invalidations. loadPage syncs Room's invalidation tracker and swaps the page for INVALID when
 * observer.invalid is set.
 */
package app.tags;

import android.database.Cursor;
import android.os.Build;
import android.util.Log;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import app.core.util.InvalidationObserver;
import androidx.room.InvalidationTracker;
import app.database.QueryBinder;
import androidx.room.RoomSQLiteQuery;
import app.database.TableObserver;
import app.database.sync.ConvertRowsReference;
import app.database.sync.FunctionReferenceAdapter;
import app.gallery.BaseAlbum;
import app.gallery.BaseImage;
import app.gallery.BaseImageFromGroup;
import app.gallery.BaseTag;
import app.gallery.BaseTagGroup;
import runtime.KotlinIntrinsics;
import androidx.paging.PagingSource.LoadParams;
import androidx.paging.PagingSource.LoadResult;
import app.paging.PagingLoaders;
import com.lorvinor.data.AppDatabase;
import common.PairQueryHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Paging source that executes a raw SQLite query and loads matching rows.
 */
public class QueryPagingSource extends PagingSource<Integer, Object> {
    /**
     * Shared invalidation state: loadPage reads its invalid flag after each page, and
     * onTablesInvalidated logs only when its invalidate() returns true.
     */
    public final InvalidationObserver observer;
    /**
     * Used unchanged for both the row count and every page query.
     */
    public final RoomSQLiteQuery sourceQuery;
    public final AppDatabase database;
    /**
     * Holds the total row count, not a tally of invalidations, with -1 meaning not yet counted. It
     * is an AtomicInteger so a count written on one executor thread is seen by later loads on
     * another thread; within this class only the first load writes it.
     */
    public final AtomicInteger invalidations;
    /**
     * Built with the watched table names and a reference to this source's invalidate(); load
     * registers it with the database, not the constructor.
     */
    public final TableObserver invalidationTracker;
    /**
     * Not final so the kind-taking constructors can set it after delegating; the varargs
     * constructor leaves it 0, which maps rows to BaseAlbum.
     */
    public int kind;

    public QueryPagingSource(final RoomSQLiteQuery query, final AppDatabase db, final String[] tables, final int kind) {
        this(query, db, tables);
        this.kind = kind;
    }

    /**
     * copyQuery runs before delegation, and tables is copied so the caller's own array is not
     * passed on.
     */
    public QueryPagingSource(final PairQueryHelper query, final AppDatabase db, final String[] tables, final int kind) {
        this(copyQuery(query, db), db, Arrays.copyOf(tables, tables.length));
        this.kind = kind;
    }

    public QueryPagingSource(final RoomSQLiteQuery query, final AppDatabase db, final String... tables) {
        KotlinIntrinsics.checkNotNullParameter("sourceQuery", query);
        KotlinIntrinsics.checkNotNullParameter("db", db);
        KotlinIntrinsics.checkNotNullParameter("tables", tables);
        this.observer = new InvalidationObserver(this);
        this.sourceQuery = query;
        this.database = db;
        this.invalidations = new AtomicInteger(-1);
        this.invalidationTracker = new TableObserver(tables, new FunctionReferenceAdapter(0, this, QueryPagingSource.class, "invalidate", "invalidate()V", 0, 0));
    }

    /** Copies the query into a pooled query and binds its arguments to it. */
    private static RoomSQLiteQuery copyQuery(final PairQueryHelper query, final AppDatabase db) {
        KotlinIntrinsics.checkNotNullParameter("db", db);
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        Object[] args = (Object[]) query.q;
        // A null argument array gives a count of 0, so acquire is asked for no bound arguments.
        int argCount = args != null ? args.length : 0;
        // acquire reuses a pooled RoomSQLiteQuery of sufficient size when one is available,
        // otherwise creates one.
        RoomSQLiteQuery copy = RoomSQLiteQuery.acquire((String) query.p, argCount);
        query.a(new QueryBinder(copy));
        return copy;
    }

    /**
     * Loads a page on the database's query executor. The first load counts the query's rows in
     * the same transaction as the page (invalidations holds that count for the generation, -1
     * before it); later loads use the count and return INVALID once a table changed.
     */
    @Override
    public Object load(LoadParams<Integer> params, Continuation<? super LoadResult<Integer, Object>> continuation) {
        // All database work runs on Room's query executor through withContext, so the caller's
        // thread never touches the database here.
        return BuildersKt.withContext(ExecutorsKt.from(database.getQueryExecutor()), (scope, completion) -> {
            invalidationTracker.registerIfNecessary(database);
            int itemCount = invalidations.get();
            // A cached count is present, so counting is skipped and the page is read with that
            // count; a first load that counted 120 rows makes every later load pass 120 here.
            if (itemCount != -1) {
                return loadPage(this, params, itemCount);
            }
            // Only this first-load path returns its page without the observer.invalid check that
            // loadPage applies.
            return database.runInTransaction(() -> {
                int count = PagingLoaders.queryItemCount(sourceQuery, database);
                invalidations.set(count);
                return PagingLoaders.queryDatabase(params, sourceQuery, database, count, (Function1<Cursor, ArrayList>) this::convertRows);
            });
        }, continuation);
    }

    @Override
    public Integer getRefreshKey(PagingState<Integer, Object> state) {
        return PagingLoaders.getClippedRefreshKey(state);
    }

    @Override
    public boolean getJumpingSupported() {
        // Returning true tells the Paging library this source can load from an arbitrary key, such
        // as a refresh key far from the pages already loaded.
        return true;
    }

    /**
     * Loads a page, refreshes the invalidation tracker and returns the invalid result
     * if this source was invalidated in the meantime.
     */
    public static final LoadResult loadPage(final QueryPagingSource source, final LoadParams params, final int itemCount) {
        // Wraps convertRows as the function queryDatabase uses to turn the cursor into items, so
        // kind picks the item type on this path too.
        ConvertRowsReference convertRows = new ConvertRowsReference(1, source, QueryPagingSource.class, "convertRows",
                "convertRows(Landroid/database/Cursor;)Ljava/util/List;", 0, 1);
        RoomSQLiteQuery query = source.sourceQuery;
        AppDatabase db = source.database;
        LoadResult result = PagingLoaders.queryDatabase(params, query, db, itemCount, convertRows);
        InvalidationTracker tracker = db.getInvalidationTracker();
        // Makes Room process pending table changes now, on this thread, so a change made while the
        // page was read can set observer.invalid before it is checked.
        tracker.refreshVersionsSync();
        // An invalid result drops the page that was just read.
        return source.observer.invalid ? PagingLoaders.INVALID : result;
    }

    /**
     * Invalidates this paging source when the observed tables change.
     */
    public final void onTablesInvalidated() {
        final InvalidationObserver callback = this.observer;
        if (callback.invalidate()) {
            final String logTag = "Paging";
            // Level 3 is Log.DEBUG, the level Log.d writes at, so the message is built only when
            // debug logging is enabled for the Paging tag.
            if (Build.ID != null && Log.isLoggable(logTag, 3)) {
                final String concat = "Invalidated PagingSource ".concat(String.valueOf(this));
                KotlinIntrinsics.checkNotNullParameter("message", concat);
                Log.d(logTag, concat, (Throwable) null);
            }
        }
    }

    /** Converts each cursor row into an item of the selected kind. */
    public final ArrayList convertRows(final Cursor cursor) {
        // Each case reads forward from the cursor's current position, so it expects an unmoved
        // cursor, and each list is presized to getCount(). Any kind without a case, including
        // negatives and values above 15, falls through to the BaseTagGroup mapping.
        switch (kind) {
            case 0: {
                List<BaseAlbum> result = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) result.add(new BaseAlbum(cursor.getInt(0), cursor.getInt(1)));
                return (ArrayList) result;
            }
            // BaseImage gets column 2 before column 1. Judging by case 8, the columns are expected
            // in the order id, path, modifiedAt, while the constructor takes id, modifiedAt, path.
            // Kinds 4 to 7 read rows the same way.
            case 1: {
                List<BaseImage> result = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) result.add(new BaseImage(cursor.getLong(0), cursor.getLong(2), cursor.getString(1)));
                return (ArrayList) result;
            }
            // Kinds 2 and 3 map five columns by position as long, string, long, long, int.
            case 2: {
                List<BaseImageFromGroup> result = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) result.add(new BaseImageFromGroup(cursor.getLong(0), cursor.getString(1), cursor.getLong(2), cursor.getLong(3), cursor.getInt(4)));
                return (ArrayList) result;
            }
            case 3: {
                List<BaseImageFromGroup> result = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) result.add(new BaseImageFromGroup(cursor.getLong(0), cursor.getString(1), cursor.getLong(2), cursor.getLong(3), cursor.getInt(4)));
                return (ArrayList) result;
            }
            case 4: {
                List<BaseImage> result = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) result.add(new BaseImage(cursor.getLong(0), cursor.getLong(2), cursor.getString(1)));
                return (ArrayList) result;
            }
            case 5: {
                List<BaseImage> result = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) result.add(new BaseImage(cursor.getLong(0), cursor.getLong(2), cursor.getString(1)));
                return (ArrayList) result;
            }
            case 6: {
                List<BaseImage> result = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) result.add(new BaseImage(cursor.getLong(0), cursor.getLong(2), cursor.getString(1)));
                return (ArrayList) result;
            }
            case 7: {
                List<BaseImage> result = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) result.add(new BaseImage(cursor.getLong(0), cursor.getLong(2), cursor.getString(1)));
                return (ArrayList) result;
            }
            // Looks columns up by name instead of by position; a -1 index is treated as a missing
            // column and gives 0 or null for that field.
            case 8: {
                int idIndex = common.SharedHelpers.p(cursor, "id");
                int pathIndex = common.SharedHelpers.p(cursor, "path");
                int dateIndex = common.SharedHelpers.p(cursor, "modifiedAt");
                List<BaseImage> result = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = idIndex == -1 ? 0L : cursor.getLong(idIndex);
                    String path = pathIndex == -1 ? null : cursor.getString(pathIndex);
                    long modifiedAt = dateIndex == -1 ? 0L : cursor.getLong(dateIndex);
                    result.add(new BaseImage(id, modifiedAt, path));
                }
                return (ArrayList) result;
            }
            // Kinds 9 to 11 read by position the same fields that case 12 finds by name: id,
            // value, imageCount, usedAt.
            case 9: {
                List<BaseTag> result = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) result.add(new BaseTag(cursor.getLong(0), cursor.getString(1), cursor.getInt(2), cursor.getLong(3)));
                return (ArrayList) result;
            }
            case 10: {
                List<BaseTag> result = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) result.add(new BaseTag(cursor.getLong(0), cursor.getString(1), cursor.getInt(2), cursor.getLong(3)));
                return (ArrayList) result;
            }
            case 11: {
                List<BaseTag> result = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) result.add(new BaseTag(cursor.getLong(0), cursor.getString(1), cursor.getInt(2), cursor.getLong(3)));
                return (ArrayList) result;
            }
            case 12: {
                int idIndex = common.SharedHelpers.p(cursor, "id");
                int valueIndex = common.SharedHelpers.p(cursor, "value");
                int countIndex = common.SharedHelpers.p(cursor, "imageCount");
                int dateIndex = common.SharedHelpers.p(cursor, "usedAt");
                List<BaseTag> result = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = idIndex == -1 ? 0L : cursor.getLong(idIndex);
                    String value = valueIndex == -1 ? null : cursor.getString(valueIndex);
                    int imageCount = countIndex == -1 ? 0 : cursor.getInt(countIndex);
                    long usedAt = dateIndex == -1 ? 0L : cursor.getLong(dateIndex);
                    result.add(new BaseTag(id, value, imageCount, usedAt));
                }
                return (ArrayList) result;
            }
            // BaseTagGroup takes column 2 as an int first, then columns 0 and 1 as strings; kinds
            // 14 and 15 and the default do the same.
            case 13: {
                List<BaseTagGroup> result = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) result.add(new BaseTagGroup(cursor.getInt(2), cursor.getString(0), cursor.getString(1)));
                return (ArrayList) result;
            }
            case 14: {
                List<BaseTagGroup> result = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) result.add(new BaseTagGroup(cursor.getInt(2), cursor.getString(0), cursor.getString(1)));
                return (ArrayList) result;
            }
            case 15: {
                List<BaseTagGroup> result = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) result.add(new BaseTagGroup(cursor.getInt(2), cursor.getString(0), cursor.getString(1)));
                return (ArrayList) result;
            }
            default: {
                List<BaseTagGroup> result = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) result.add(new BaseTagGroup(cursor.getInt(2), cursor.getString(0), cursor.getString(1)));
                return (ArrayList) result;
            }
        }
    }
}
