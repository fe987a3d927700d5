/*
 * Runs one write statement with no bound arguments inside a transaction, chosen by kind. kind 0
 * executes the DaoHolder's deleteAdapter and returns the affected row count from
 * executeUpdateDelete. Any other kind executes the ImageDao's resetStatement and returns
 * VoidResult.INSTANCE. In both branches the transaction is ended before the statement is released,
 * on success or failure.
 */
package app.tags;

import app.coroutine.VoidResult;
import app.db.SharedStatement;
import app.db.Statement;

import com.lorvinor.data.AppDatabase;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class TransactionCallable implements Callable {
    public final int kind;
    public Object target;

    /**
     * Argument order is kind first, then target.
     */
    public TransactionCallable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0: {
                DaoHolder tagDao_Impl = (DaoHolder) this.target;
                SharedStatement sharedStatement = tagDao_Impl.deleteAdapter;
                AppDatabase appDatabase = tagDao_Impl.database;
                Statement statement = sharedStatement.acquire();
                Integer num;
                try {
                    appDatabase.beginTransaction();
                    try {
                        // num is assigned only when the update returns normally. On a throw, the
                        // finally blocks run and the exception propagates, so the return below is
                        // never reached without a count.
                        num = statement.executeUpdateDelete();
                        appDatabase.setTransactionSuccessful();
                    } finally {
                        appDatabase.endTransaction();
                    }
                } finally {
                    sharedStatement.release(statement);
                }
                return num;
            }
            default: {
                ImageDao imageDao = (ImageDao) this.target;
                AppDatabase appDatabase2 = imageDao.database;
                SharedStatement resetStatement = imageDao.resetStatement;
                Statement statement = resetStatement.acquire();
                try {
                    appDatabase2.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        appDatabase2.setTransactionSuccessful();
                    } finally {
                        appDatabase2.endTransaction();
                    }
                } finally {
                    resetStatement.release(statement);
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
