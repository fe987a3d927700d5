package app.tags;

import app.cache.JournalCache;
import app.coroutine.VoidResult;
import app.db.SharedStatement;
import app.db.Statement;
import app.measurement.MeasurementBinder;
import app.measurement.MeasurementConfig;
import app.measurement.MeasurementEvent;
import app.measurement.MeasurementHost;
import app.measurement.MeasurementService;
import app.measurement.UploadManager;

import com.lorvinor.data.AppDatabase;
import com.google.android.gms.internal.measurement.p2_2;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class TransactionCallable implements Callable {
    public final int kind;
    public Object target;

    public TransactionCallable() {
        this.kind = 3;
    }

    public TransactionCallable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public TransactionCallable(MeasurementBinder binder, MeasurementEvent event, String value) {
        this.kind = 4;
        this.target = binder;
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
            case 1: {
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
            case 2: {
                JournalCache cache = (JournalCache) this.target;
                synchronized (cache) {
                    JournalCache current = (JournalCache) this.target;
                    if (current.journalWriter != null) {
                        current.trimToSize();
                        if (((JournalCache) this.target).journalRebuildRequired()) {
                            ((JournalCache) this.target).rebuildJournal();
                            ((JournalCache) this.target).redundantOpCount = 0;
                        }
                    }
                }
                return null;
            }
            case 3:
                return new p2_2(((MeasurementConfig) this.target).value);
            default: {
                MeasurementBinder binder = (MeasurementBinder) this.target;
                binder.service.ensureReady();
                UploadManager uploader = binder.service.uploader;
                MeasurementService.checkInitialized(uploader);
                uploader.prepare();
                ((MeasurementHost) uploader.owner).getClass();
                throw new IllegalStateException("Unexpected call on client side");
            }
        }
    }
}
