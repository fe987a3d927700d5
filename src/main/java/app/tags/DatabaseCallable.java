/*
 * Runs one of five database operations on the calling thread, chosen by kind, with target as the
 * DAO and argument as the payload. Writes run inside a begin, success, end transaction, so a
 * thrown exception ends the transaction without marking it successful. Reads close their cursor in
 * finally. Each branch returns either VoidResult.INSTANCE or the value it read or inserted.
 */
package app.tags;

import android.database.Cursor;

import app.coroutine.VoidResult;
import app.db.DbUtils;
import app.db.Statement;
import app.gallery.Tag;
import androidx.room.RoomSQLiteQuery;
import persistence.StatementHandle;

import com.lorvinor.data.AppDatabase;
import com.lorvinor.data.AppDatabase_Impl;
import common.PairQueryHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DatabaseCallable implements Callable {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Argument order is target, kind, argument, which differs from the field order.
     */
    public DatabaseCallable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                DaoHolder tagDao_Impl = (DaoHolder) this.target;
                AppDatabase appDatabase = tagDao_Impl.database;
                appDatabase.beginTransaction();
                try {
                    EntityInserter insertAdapter = tagDao_Impl.insertAdapter;
                    Config config = (Config) this.argument;
                    // The statement is released in its own finally before the transaction is
                    // marked successful, so a failing insert still hands it back to the adapter.
                    Statement statement = insertAdapter.acquire();
                    try {
                        insertAdapter.bind(statement, config);
                        statement.executeInsert();
                    } finally {
                        insertAdapter.release(statement);
                    }
                    appDatabase.setTransactionSuccessful();
                } finally {
                    appDatabase.endTransaction();
                }
                return VoidResult.INSTANCE;
            }
            case 1: {
                // Builds one placeholder per id: three ids give "DELETE FROM image WHERE id IN
                // (?,?,?)", and an empty list gives "IN ()".
                StringBuilder builder = new StringBuilder("DELETE FROM image WHERE id IN (");
                List list = (List) this.argument;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    builder.append("?");
                    if (i < size - 1) {
                        builder.append(",");
                    }
                }
                builder.append(")");
                String sql = builder.toString();
                ImageDao imageDao = (ImageDao) this.target;
                AppDatabase appDatabase2 = imageDao.database;
                // assertNotMainThread runs before anything touches the database.
                appDatabase2.assertNotMainThread();
                // Refuses to run when no transaction is open on the writable database but a
                // suspending transaction id is set for the current context.
                if (!appDatabase2.getOpenHelper().getWritableDatabase().inTransaction() && appDatabase2.getSuspendingTransactionId().get() != null) {
                    throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
                }
                Statement statement = new StatementHandle(appDatabase2.getOpenHelper().getWritableDatabase().compileStatement(sql));
                // SQLite bind indices are 1-based, so the first id goes to index 1 and matches the
                // first placeholder.
                int i2 = 1;
                for (Long id : (List<Long>) list) {
                    statement.bindLong(i2, id);
                    i2++;
                }
                AppDatabase appDatabase3 = imageDao.database;
                appDatabase3.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    appDatabase3.setTransactionSuccessful();
                } finally {
                    appDatabase3.endTransaction();
                }
                return VoidResult.INSTANCE;
            }
            case 2: {
                ArrayList arrayList;
                // Collects column 0 of each row as a Long, presizing the list to the row count; an
                // empty result gives an empty list.
                Cursor cursor = DbUtils.query(((ImageDao) this.target).database, (PairQueryHelper) this.argument);
                try {
                    int count = cursor.getCount();
                    arrayList = new ArrayList(count);
                    while (cursor.moveToNext()) {
                        arrayList.add(Long.valueOf(cursor.getLong(0)));
                    }
                } finally {
                    cursor.close();
                }
                return arrayList;
            }
            case 3: {
                AppDatabase_Impl database = ((TagEntityDao) this.target).database;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.argument;
                Cursor cursor = DbUtils.query(database, query);
                try {
                    // A first row whose first column is non-zero gives TRUE; zero, or no row at
                    // all, gives FALSE. The query is released after the cursor closes.
                    return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            default: {
                // Inserts a Tag and returns the row id from executeInsert as a Long; the id is set
                // only after the insert returns.
                TagDao tagDao_Impl2 = (TagDao) this.target;
                AppDatabase appDatabase4 = tagDao_Impl2.database;
                appDatabase4.beginTransaction();
                Long valueOf;
                try {
                    EntityInserter insertAdapter = tagDao_Impl2.insertAdapter;
                    Tag tag = (Tag) this.argument;
                    Statement statement = insertAdapter.acquire();
                    long f;
                    try {
                        insertAdapter.bind(statement, tag);
                        f = statement.executeInsert();
                    } finally {
                        insertAdapter.release(statement);
                    }
                    valueOf = f;
                    appDatabase4.setTransactionSuccessful();
                } finally {
                    appDatabase4.endTransaction();
                }
                return valueOf;
            }
        }
    }
}
