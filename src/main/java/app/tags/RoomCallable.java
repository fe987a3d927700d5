package app.tags;

import app.database.SharedStatement;
import app.database.SqliteStatement;
import com.lorvinor.data.AppDatabase;
import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * What source must be depends on kind: 0 needs TagEntityDao, any other kind needs TagDao. A
 * mismatch throws ClassCastException inside call().
 */
public final class RoomCallable implements Callable {
    public final /* synthetic */ int kind;
    public final Object source;
    public final long timestamp;

    public RoomCallable(Object source, long timestamp, int kind) {
        this.kind = kind;
        this.source = source;
        this.timestamp = timestamp;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // Run the delete statement of the cache DAOs bound to the timestamp
                AppDatabase db = ((TagEntityDao) this.source).database;
                SharedStatement dao = ((TagEntityDao) this.source).deleteDao;
                SqliteStatement stmt = dao.acquire();
                // Parameter 1 is bound before the transaction starts. The outer finally releases
                // the statement even if beginTransaction throws.
                stmt.bindLong(1, this.timestamp);
                try {
                    db.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        // Without this mark, endTransaction rolls the delete back.
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    dao.release(stmt);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Run the tag DAO's delete statement bound to the timestamp
                TagDao tagDao = (TagDao) this.source;
                SharedStatement dao = tagDao.deleteAdapter;
                AppDatabase db = tagDao.database;
                SqliteStatement stmt = dao.acquire();
                stmt.bindLong(1, this.timestamp);
                try {
                    db.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    dao.release(stmt);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
