/*
 * Runs one two-argument update or delete statement inside a transaction, binding first to index 1
 * and second to index 2. kind 0 uses the ImageDao's deleteImageTagStatement, and any other kind
 * uses the TagDao's updateAdapter; target must be the matching DAO or the cast fails. Both
 * branches return VoidResult.INSTANCE.
 */
package app.tags;

import app.coroutine.VoidResult;
import app.db.SharedStatement;
import app.db.Statement;

import com.lorvinor.data.AppDatabase;

import java.util.concurrent.Callable;

public final class RangeUpdateCallable implements Callable {
    public final int kind;
    public final Object target;
    public final long first;
    public final long second;

    /**
     * Parameter order is target, first, second, kind.
     */
    public RangeUpdateCallable(Object obj, long j, long j2, int i) {
        this.kind = i;
        this.target = obj;
        this.first = j;
        this.second = j2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                ImageDao imageDao = (ImageDao) this.target;
                SharedStatement sharedStatement = imageDao.deleteImageTagStatement;
                AppDatabase appDatabase = imageDao.database;
                // The inner finally ends the transaction, and only then does the outer finally
                // release the statement to sharedStatement, on both return and throw.
                Statement statement = sharedStatement.acquire();
                statement.bindLong(1, this.first);
                statement.bindLong(2, this.second);
                try {
                    appDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        // Without this call, endTransaction would roll back the change.
                        appDatabase.setTransactionSuccessful();
                        return VoidResult.INSTANCE;
                    } finally {
                        appDatabase.endTransaction();
                    }
                } finally {
                    sharedStatement.release(statement);
                }
            }
            default: {
                TagDao tagDao_Impl = (TagDao) this.target;
                AppDatabase appDatabase2 = tagDao_Impl.database;
                // Same steps as kind 0, using the TagDao's database and updateAdapter.
                SharedStatement updateAdapter = tagDao_Impl.updateAdapter;
                Statement statement2 = updateAdapter.acquire();
                statement2.bindLong(1, this.first);
                statement2.bindLong(2, this.second);
                try {
                    appDatabase2.beginTransaction();
                    try {
                        statement2.executeUpdateDelete();
                        appDatabase2.setTransactionSuccessful();
                        return VoidResult.INSTANCE;
                    } finally {
                        appDatabase2.endTransaction();
                    }
                } finally {
                    updateAdapter.release(statement2);
                }
            }
        }
    }
}
