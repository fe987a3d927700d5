package com.lorvinor.data;

import kotlin.collections.EmptyList;
import collections.EmptyMap;
import kotlin.collections.EmptySet;

import androidx.room.DatabaseConfiguration;
import androidx.room.DelegatingOpenHelper;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import runtime.KotlinIntrinsics;

import app.tags.TagEntityDao;
import app.tags.DaoHolder;
import app.tags.DatabaseAccess;
import app.tags.DatabaseHolder;
import app.tags.ImageDao;
import app.tags.TagDao;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Base database holding the open helper, query executor and change tracker; subclasses supply the
 * DAOs and the open helper.
 */
public abstract class AppDatabase extends RoomDatabase {
    public ArrayList mMigrations;
    public final LinkedHashMap autoMigrationSpecs = new LinkedHashMap();
    public final ReentrantReadWriteLock readWriteLock = new ReentrantReadWriteLock();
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
    public static Object findDelegate(Class cls, SupportSQLiteOpenHelper openHelper) {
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

    public abstract DaoHolder createImageDao();

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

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
    public final SupportSQLiteOpenHelper getOpenHelper() {
        SupportSQLiteOpenHelper openHelper = super.getOpenHelper();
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

    public abstract TagEntityDao createExtraDao();

    /**
     * Ends the current transaction level. Changes are kept only if setTransactionSuccessful was
     * called first.
     */
    public final void completeTransaction() {
        getOpenHelper().getWritableDatabase().endTransaction();
        if (!getOpenHelper().getWritableDatabase().inTransaction()) {
            InvalidationTracker tracker = getInvalidationTracker();
            // Schedule a single refresh once the outermost transaction has ended.
            if (tracker.getPendingRefresh().compareAndSet(false, true)) {
                Executor executor = getQueryExecutor();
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
        SupportSQLiteDatabase database = this.mDatabase;
        return database != null && database.isOpen();
    }

    public final void setTransactionSuccessful() {
        getOpenHelper().getWritableDatabase().setTransactionSuccessful();
    }

    public abstract TagDao createImageTagDao();

    public abstract DatabaseAccess createConfigDao();

    // The short names of Room's compileStatement steps, as SharedSQLiteStatement inlines them
    // (DependencyFactory case 2): b() assertNotMainThread, h() the open helper, i the id of the
    // suspending transaction on this thread.
    public final ThreadLocal<Integer> i = getSuspendingTransactionId();

    public final void b() {
        assertNotMainThread();
    }

    public final sqlite.SupportOpenHelper h() {
        return new sqlite.SupportOpenHelper(getOpenHelper());
    }

    // The short names that some of the optimised callers use for the transaction calls.
    public final void c() {
        beginTransaction();
    }

    public final void p() {
        setTransactionSuccessful();
    }

    public final void m() {
        endTransaction();
    }
}
