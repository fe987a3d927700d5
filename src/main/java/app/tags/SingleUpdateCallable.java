/*
 * Runs one ImageDao statement that takes a single long, binding value to index 1 and executing it
 * inside a transaction. kind 0 picks clearTagsStatement and any other kind picks
 * deleteAllImagesStatement; both return VoidResult.INSTANCE. The transaction is ended before the
 * statement is released back to its SharedStatement, whether the update returns or throws.
 */
package app.tags;

import app.coroutine.VoidResult;
import app.db.SharedStatement;
import app.db.Statement;

import com.lorvinor.data.AppDatabase;

import java.util.concurrent.Callable;

public final class SingleUpdateCallable implements Callable {
    public final int kind;
    public final ImageDao imageDao;
    public final long value;

    /**
     * Argument order is dao, value, kind; TransactionTask passes kind 0.
     */
    public SingleUpdateCallable(ImageDao imageDao, long j, int i) {
        this.kind = i;
        this.imageDao = imageDao;
        this.value = j;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                ImageDao dao = this.imageDao;
                SharedStatement sharedStatement = dao.clearTagsStatement;
                AppDatabase appDatabase = dao.database;
                Statement statement = sharedStatement.acquire();
                statement.bindLong(1, this.value);
                try {
                    appDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        // Reached only when executeUpdateDelete returns normally, so a failed
                        // update is not committed.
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
                ImageDao dao2 = this.imageDao;
                SharedStatement sharedStatement2 = dao2.deleteAllImagesStatement;
                AppDatabase appDatabase2 = dao2.database;
                // Same steps as kind 0, against deleteAllImagesStatement.
                Statement statement2 = sharedStatement2.acquire();
                statement2.bindLong(1, this.value);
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
                    sharedStatement2.release(statement2);
                }
            }
        }
    }
}
