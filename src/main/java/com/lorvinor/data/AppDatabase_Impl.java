package com.lorvinor.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import runtime.KotlinIntrinsics;

import app.tags.TagEntityDao;
import app.tags.DaoHolder;
import app.tags.DatabaseAccess;
import app.tags.DatabaseHolder;
import app.tags.ImageDao;
import app.tags.IntPair;
import app.tags.TagDao;

import android.content.Context;

import callbacks.CallbackHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database. Each DAO getter creates its object lazily, once per database, using
 * double-checked locking on this. The volatile fields let the unlocked read see a fully built
 * object.
 */
public final class AppDatabase_Impl extends AppDatabase {
    public volatile TagEntityDao _extraTable;
    public volatile ImageDao _imageDao;
    public volatile TagDao _imageTagDao;
    public volatile DatabaseHolder _settingsTable;
    public volatile DatabaseAccess _tagDao;
    public volatile DaoHolder _tagTable;

    @Override
    public final DatabaseHolder createTagDao() {
        DatabaseHolder databaseHolder;
        if (this._settingsTable != null) {
            return this._settingsTable;
        }
        // The field is checked again under the lock, so two racing callers get the same instance.
        synchronized (this) {
            try {
                if (this._settingsTable == null) {
                    this._settingsTable = new DatabaseHolder(this);
                }
                databaseHolder = this._settingsTable;
            } catch (Throwable th) {
                throw th;
            }
        }
        return databaseHolder;
    }

    @Override
    public final DaoHolder createImageDao() {
        DaoHolder daoHolder;
        if (this._tagTable != null) {
            return this._tagTable;
        }
        synchronized (this) {
            try {
                if (this._tagTable == null) {
                    this._tagTable = new DaoHolder(this);
                }
                daoHolder = this._tagTable;
            } catch (Throwable th) {
                throw th;
            }
        }
        return daoHolder;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Table names given to the tracker; a table missing from this list is not passed to it.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "image", "tag", "image_tag", "config");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The callback holder wraps this database, and the config is attached before the helper is
        // built.
        CallbackHolder callbackHolder = new CallbackHolder(this);
        RoomOpenHelper callbackConfig = new RoomOpenHelper(config, callbackHolder, CallbackHolder.IDENTITY_HASH, CallbackHolder.IDENTITY_HASH);
        Context context = (Context) config.context;
        KotlinIntrinsics.checkNotNullParameter("context", context);
        // Opens under the configured name (main, or none in memory) with the callback config
        // built above; the context is null-checked first.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(config.name).callback(callbackConfig).build());
    }

    @Override
    public final void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
        try {
            if (!_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA foreign_keys = FALSE");
            }
            super.beginTransaction();
            if (_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            }
            _db.execSQL("DELETE FROM `image`");
            _db.execSQL("DELETE FROM `tag`");
            _db.execSQL("DELETE FROM `image_tag`");
            _db.execSQL("DELETE FROM `config`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            if (!_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA foreign_keys = TRUE");
            }
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    // The open helper's delegate (CallbackHolder) lives outside this class; these hand it the
    // protected parts of the base class that Room's generated delegate reaches directly.
    public final void internalOnOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(db);
    }

    public final List<? extends RoomDatabase.Callback> internalCallbacks() {
        return mCallbacks;
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        // The spec map argument is ignored, and a new list of three entries is built on each call.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new IntPair(1, 2));
        arrayList.add(new IntPair(1));
        arrayList.add(new IntPair(2));
        return arrayList;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are required; a new empty set is returned on each call.
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Every DAO class maps to an empty list, so none requires a type converter.
        HashMap hashMap = new HashMap();
        hashMap.put(ImageDao.class, Collections.emptyList());
        hashMap.put(TagDao.class, Collections.emptyList());
        hashMap.put(TagEntityDao.class, Collections.emptyList());
        hashMap.put(DatabaseAccess.class, Collections.emptyList());
        hashMap.put(DatabaseHolder.class, Collections.emptyList());
        hashMap.put(DaoHolder.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final ImageDao createMetadataDao() {
        ImageDao imageDao;
        if (this._imageDao != null) {
            return this._imageDao;
        }
        synchronized (this) {
            try {
                if (this._imageDao == null) {
                    this._imageDao = new ImageDao(this);
                }
                imageDao = this._imageDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return imageDao;
    }

    @Override
    public final TagEntityDao createExtraDao() {
        TagEntityDao cacheDaos;
        if (this._extraTable != null) {
            return this._extraTable;
        }
        synchronized (this) {
            try {
                if (this._extraTable == null) {
                    this._extraTable = new TagEntityDao(this);
                }
                cacheDaos = this._extraTable;
            } catch (Throwable th) {
                throw th;
            }
        }
        return cacheDaos;
    }

    @Override
    public final TagDao createImageTagDao() {
        TagDao tagDao;
        if (this._imageTagDao != null) {
            return this._imageTagDao;
        }
        synchronized (this) {
            try {
                if (this._imageTagDao == null) {
                    this._imageTagDao = new TagDao(this);
                }
                tagDao = this._imageTagDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return tagDao;
    }

    @Override
    public final DatabaseAccess createConfigDao() {
        DatabaseAccess databaseAccess;
        if (this._tagDao != null) {
            return this._tagDao;
        }
        synchronized (this) {
            try {
                if (this._tagDao == null) {
                    this._tagDao = new DatabaseAccess(this);
                }
                databaseAccess = this._tagDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return databaseAccess;
    }
}
