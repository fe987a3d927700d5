/*
 * Serves as Room's open-helper delegate for the app database, creating, dropping and validating
 * the image, tag, image_tag and config tables. It also acts as a component supplier that builds an
 * AppComponent for an application. Each constructor sets one of the two fields and leaves the
 * other null. The database callbacks read database and get reads application, so an instance fits
 * the role its constructor set up. Room calls createAllTables for a new file, onValidateSchema to
 * compare the stored tables with the expected ones, and the migrate hooks around a migration.
 */
package callbacks;

import android.app.Application;

import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.provider.AppComponent;

import com.lorvinor.data.AppDatabase_Impl;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Two roles that the optimiser merged: the open-helper delegate of AppDatabase_Impl (schema
 * version 4: tables image, tag, image_tag, config), and the application's component supplier,
 * which builds the singleton component for MainApplication.
 */
public final class CallbackHolder extends RoomOpenHelper.Delegate implements ComponentSupplier {
    /**
     * Stored in room_master_table row 42 when the tables are created, where Room reads it on open
     * to check that the file matches this schema, so it has to change together with the tables
     * below.
     */
    public static final String IDENTITY_HASH = "b7f61fd99ded38b55562ad78dad70866";

    public final AppDatabase_Impl database;
    public final Application application;

    public CallbackHolder(AppDatabase_Impl database) {
        // 4 is the schema version this delegate reports.
        super(4);
        this.database = database;
        this.application = null;
    }

    public CallbackHolder(Application application) {
        super(4);
        this.database = null;
        this.application = application;
    }

    /**
     * Each call builds a new AppComponent from the stored application.
     */
    @Override
    public Object get() {
        return new AppComponent(this.application);
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // id has no AUTOINCREMENT, unlike tag; tag_group_id, latitude and longitude are the only
        // nullable columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `image` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `path` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `group_created_at` INTEGER NOT NULL, `modified_at` INTEGER NOT NULL, `album_id` INTEGER NOT NULL, `tag_group_id` TEXT, `latitude` REAL, `longitude` REAL, PRIMARY KEY(`id`))");
        // AUTOINCREMENT means a deleted tag's id is not handed out again.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tag` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `value` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `used_at` INTEGER NOT NULL)");
        // Unique, so inserting a second tag with the same value breaks the constraint.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tag_value` ON `tag` (`value`)");
        // The composite key stops one tag from being attached twice to the same image; deleting an
        // image or a tag cascades to its rows here while SQLite's foreign keys are on.
        db.execSQL("CREATE TABLE IF NOT EXISTS `image_tag` (`image_id` INTEGER NOT NULL, `tag_id` INTEGER NOT NULL, PRIMARY KEY(`image_id`, `tag_id`), FOREIGN KEY(`image_id`) REFERENCES `image`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`tag_id`) REFERENCES `tag`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Serves lookups by tag; lookups by image_id can use the primary key, whose first column
        // it is.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_image_tag_tag_id` ON `image_tag` (`tag_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `config` (`id` INTEGER NOT NULL, `time_offset` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Creates Room's master table, then records this schema's hash in row 42; INSERT OR
        // REPLACE keeps a single row if it runs again.
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
    }

    /**
     * Drops all four tables first, so the destructive-migration callbacks run only after the
     * tables are gone.
     */
    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `image`");
        db.execSQL("DROP TABLE IF EXISTS `tag`");
        db.execSQL("DROP TABLE IF EXISTS `image_tag`");
        db.execSQL("DROP TABLE IF EXISTS `config`");
        List<? extends RoomDatabase.Callback> _callbacks = this.database.internalCallbacks();
        // A null list means there are no callbacks to run.
        if (_callbacks != null) {
            for (RoomDatabase.Callback _callback : _callbacks) {
                _callback.onDestructiveMigration(db);
            }
        }
    }

    /**
     * Runs after createAllTables on a new file, passing the database to each callback in list
     * order.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        List<? extends RoomDatabase.Callback> _callbacks = this.database.internalCallbacks();
        if (_callbacks != null) {
            for (RoomDatabase.Callback _callback : _callbacks) {
                _callback.onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // The database's own open handling runs before the callbacks, so they run after it.
        this.database.internalOnOpen(db);
        List<? extends RoomDatabase.Callback> _callbacks = this.database.internalCallbacks();
        if (_callbacks != null) {
            for (RoomDatabase.Callback _callback : _callbacks) {
                _callback.onOpen(db);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        db.query("PRAGMA foreign_keys = OFF").close();
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
        // Switched back on once the migration ends.
        db.query("PRAGMA foreign_keys = ON").close();
    }

    /**
     * Checks image, tag, image_tag and config in that order and returns on the first mismatch with
     * a message giving the expected and the found description; later tables are then not checked.
     */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> _columnsImage = new HashMap<>(10);
        // Arguments: name, type, not null, position in the primary key (0 means not part of it),
        // default value.
        _columnsImage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("group_created_at", new TableInfo.Column("group_created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("modified_at", new TableInfo.Column("modified_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("album_id", new TableInfo.Column("album_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // These three pass notNull false, matching the DDL above; changing either side alone fails
        // validation.
        _columnsImage.put("tag_group_id", new TableInfo.Column("tag_group_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo _infoImage = new TableInfo("image", _columnsImage, new HashSet<>(0), new HashSet<>(0));
        TableInfo _existingImage = TableInfo.read(db, "image");
        // TableInfo.equals compares columns, foreign keys and indices; e.g. a file whose image
        // table lacks latitude fails here.
        if (!_infoImage.equals(_existingImage)) {
            return new RoomOpenHelper.ValidationResult(false, "image(app.gallery.Image).\n Expected:\n" + _infoImage + "\n Found:\n" + _existingImage);
        }
        HashMap<String, TableInfo.Column> _columnsTag = new HashMap<>(4);
        _columnsTag.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("used_at", new TableInfo.Column("used_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.Index> _indicesTag = new HashSet<>(1);
        // Unique, on value ascending, as index_tag_value is created.
        _indicesTag.add(new TableInfo.Index("index_tag_value", true, Arrays.asList("value"), Arrays.asList("ASC")));
        TableInfo _infoTag = new TableInfo("tag", _columnsTag, new HashSet<>(0), _indicesTag);
        TableInfo _existingTag = TableInfo.read(db, "tag");
        if (!_infoTag.equals(_existingTag)) {
            return new RoomOpenHelper.ValidationResult(false, "tag(app.gallery.Tag).\n Expected:\n" + _infoTag + "\n Found:\n" + _existingTag);
        }
        HashMap<String, TableInfo.Column> _columnsImageTag = new HashMap<>(2);
        _columnsImageTag.put("image_id", new TableInfo.Column("image_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Positions 1 and 2: image_id, then tag_id, form the composite primary key in that order.
        _columnsImageTag.put("tag_id", new TableInfo.Column("tag_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> _foreignKeysImageTag = new HashSet<>(2);
        // Arguments: referenced table, on delete CASCADE, on update NO ACTION, local columns,
        // referenced columns.
        _foreignKeysImageTag.add(new TableInfo.ForeignKey("image", "CASCADE", "NO ACTION", Arrays.asList("image_id"), Arrays.asList("id")));
        _foreignKeysImageTag.add(new TableInfo.ForeignKey("tag", "CASCADE", "NO ACTION", Arrays.asList("tag_id"), Arrays.asList("id")));
        HashSet<TableInfo.Index> _indicesImageTag = new HashSet<>(1);
        _indicesImageTag.add(new TableInfo.Index("index_image_tag_tag_id", false, Arrays.asList("tag_id"), Arrays.asList("ASC")));
        TableInfo _infoImageTag = new TableInfo("image_tag", _columnsImageTag, _foreignKeysImageTag, _indicesImageTag);
        TableInfo _existingImageTag = TableInfo.read(db, "image_tag");
        if (!_infoImageTag.equals(_existingImageTag)) {
            return new RoomOpenHelper.ValidationResult(false, "image_tag(app.gallery.ImageTag).\n Expected:\n" + _infoImageTag + "\n Found:\n" + _existingImageTag);
        }
        HashMap<String, TableInfo.Column> _columnsConfig = new HashMap<>(2);
        _columnsConfig.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("time_offset", new TableInfo.Column("time_offset", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo _infoConfig = new TableInfo("config", _columnsConfig, new HashSet<>(0), new HashSet<>(0));
        TableInfo _existingConfig = TableInfo.read(db, "config");
        if (!_infoConfig.equals(_existingConfig)) {
            return new RoomOpenHelper.ValidationResult(false, "config(app.tags.Config).\n Expected:\n" + _infoConfig + "\n Found:\n" + _existingConfig);
        }
        // All four tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
