package com.lorvinor.data;

import collections.EmptyList;
import collections.EmptyMap;
import collections.EmptySet;

import persistence.ChangeTracker;
import persistence.DatabaseConfig;
import persistence.DelegatingOpenHelper;
import persistence.OpenHelperFactory;

import sqlite.QueryCursorFactory;
import sqlite.SqliteDatabaseWrapper;

import sqlhelper.OpenHelper;
import sqlhelper.SqlQuery;

import intrinsics.KotlinIntrinsics;

import app.tags.CacheDaos;
import app.tags.DaoHolder;
import app.tags.DatabaseAccess;
import app.tags.DatabaseHolder;
import app.tags.ImageDao;
import app.tags.TagDao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import executor.QueryExecutor;

/**
 * Base database holding the open helper, query executor and change tracker; subclasses supply the
 * DAOs and the open helper.
 */
public abstract class AppDatabase {
    public volatile SqliteDatabaseWrapper mDatabase;
    public QueryExecutor internalQueryExecutor;
    public OpenHelperFactory mOpenHelperFactory;
    public OpenHelper internalOpenHelper;
    public ArrayList mMigrations;
    /**
     * Calls the subclass override during base construction, before subclass fields are set, so the
     * override must not rely on them.
     */
    public final ChangeTracker internalTracker = createInvalidationTracker();
    public final LinkedHashMap autoMigrationSpecs = new LinkedHashMap();
    public final ReentrantReadWriteLock readWriteLock = new ReentrantReadWriteLock();
    public final ThreadLocal suspendingTransactionId = new ThreadLocal();
    public final Map backingTypeConverters;
    public final LinkedHashMap typeConverters;

    public AppDatabase() {
        Map map = Collections.synchronizedMap(new LinkedHashMap());
        KotlinIntrinsics.checkNotNullExpressionValue("synchronizedMap(mutableMapOf())", map);
        this.backingTypeConverters = map;
        this.typeConverters = new LinkedHashMap();
    }

    /**
     * Unwraps DelegatingOpenHelper layers until one is an instance of cls. Returns null if the
     * chain ends without a match.
     */
    public static Object findDelegate(Class cls, OpenHelper openHelper) {
        if (cls.isInstance(openHelper)) {
            return openHelper;
        }
        if (!(openHelper instanceof DelegatingOpenHelper)) {
            return null;
        }
        return findDelegate(cls, ((DelegatingOpenHelper) openHelper).getDelegate());
    }

    public abstract DatabaseHolder createTagDao();

    public final void assertNotMainThread() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /**
     * Begins a transaction on the writable database after syncing the tracker's triggers; pair
     * with completeTransaction.
     */
    public final void endTransaction() {
        assertNotMainThread();
        assertNotMainThread();
        SqliteDatabaseWrapper database = getOpenHelper().getWritableDatabase();
        this.internalTracker.syncTriggers(database);
        // WAL databases begin non-exclusively, so readers can continue during the write.
        if (database.isWriteAheadLoggingEnabled()) {
            database.beginTransactionNonExclusive();
        } else {
            database.beginTransaction();
        }
    }

    public abstract DaoHolder createImageDao();

    public abstract ChangeTracker createInvalidationTracker();

    public abstract OpenHelper createOpenHelper(DatabaseConfig config);

    /**
     * The base has no auto-migrations; the spec map is only null-checked.
     */
    public List getAutoMigrations(LinkedHashMap linkedHashMap) {
        KotlinIntrinsics.checkNotNullParameter("autoMigrationSpecs", linkedHashMap);
        return EmptyList.INSTANCE;
    }

    /**
     * Throws if read before the open helper is assigned.
     */
    public final OpenHelper getOpenHelper() {
        OpenHelper openHelper = this.internalOpenHelper;
        if (openHelper != null) {
            return openHelper;
        }
        KotlinIntrinsics.throwUninitializedPropertyAccessException("internalOpenHelper");
        throw null;
    }

    public Set getRequiredAutoMigrationSpecs() {
        return EmptySet.INSTANCE;
    }

    public Map getRequiredTypeConverters() {
        return EmptyMap.INSTANCE;
    }

    public abstract ImageDao createMetadataDao();

    public abstract CacheDaos createExtraDao();

    /**
     * Ends the current transaction level. Changes are kept only if setTransactionSuccessful was
     * called first.
     */
    public final void completeTransaction() {
        getOpenHelper().getWritableDatabase().endTransaction();
        if (!getOpenHelper().getWritableDatabase().inTransaction()) {
            ChangeTracker tracker = this.internalTracker;
            // Schedule a single refresh once the outermost transaction has ended.
            if (tracker.pendingRefresh.compareAndSet(false, true)) {
                QueryExecutor executor = tracker.database.internalQueryExecutor;
                // A missing executor throws here, after the transaction has already ended.
                if (executor == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor");
                    throw null;
                }
                // The refresh is handed to the query executor rather than run inline.
                executor.execute(tracker.refreshRunnable);
            }
        }
    }

    /**
     * False before any database is assigned, and also after it closes.
     */
    public final boolean isOpen() {
        SqliteDatabaseWrapper database = this.mDatabase;
        return database != null && database.database.isOpen();
    }

    /**
     * Rejects the main thread. Also rejects a thread outside a transaction that still carries a
     * suspending transaction id.
     */
    public final Cursor query(SqlQuery query, CancellationSignal cancellationSignal) {
        KotlinIntrinsics.checkNotNullParameter("query", query);
        assertNotMainThread();
        if (!getOpenHelper().getWritableDatabase().inTransaction()) {
            if (this.suspendingTransactionId.get() != null) {
                throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
            }
        }
        // With a signal, SQLite's rawQueryWithFactory is called directly so the query can be
        // cancelled; otherwise the wrapper's query runs.
        if (cancellationSignal != null) {
            SqliteDatabaseWrapper database = getOpenHelper().getWritableDatabase();
            String sql = query.getSql();
            QueryCursorFactory cursorFactory = new QueryCursorFactory(0, query);
            SQLiteDatabase sqLiteDatabase = database.database;
            Cursor cursor = sqLiteDatabase.rawQueryWithFactory(cursorFactory, sql, SqliteDatabaseWrapper.DEFAULT_ARGS, null, cancellationSignal);
            KotlinIntrinsics.checkNotNullExpressionValue("sQLiteDatabase.rawQueryW\u2026ationSignal\n            )", cursor);
            return cursor;
        }
        return getOpenHelper().getWritableDatabase().query(query);
    }

    public final void setTransactionSuccessful() {
        getOpenHelper().getWritableDatabase().setTransactionSuccessful();
    }

    public abstract TagDao createImageTagDao();

    public abstract DatabaseAccess createConfigDao();
}
