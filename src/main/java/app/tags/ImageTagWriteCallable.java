package app.tags;

import app.database.SqliteStatement;
import app.gallery.ImageTag;
import com.lorvinor.data.AppDatabase;
import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Runs one write on the cache database inside a transaction and returns Unit. Kind 0 inserts the
 * input through writeDao; every other kind runs readDao's update/delete statement.
 */
public final class ImageTagWriteCallable implements Callable {
    public final /* synthetic */ int kind;
    public final TagEntityDao daos;
    public final ImageTag input;

    public ImageTagWriteCallable(TagEntityDao daos, ImageTag input, int kind) {
        this.kind = kind;
        this.daos = daos;
        this.input = input;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // Write DAO: insert an entity built from the input
                AppDatabase db = this.daos.database;
                db.beginTransaction();
                try {
                    EntityInserter dao = this.daos.writeDao;
                    SqliteStatement stmt = dao.acquire();
                    try {
                        dao.bind(stmt, this.input);
                        stmt.executeInsert();
                    } finally {
                        // Released in finally so the statement is handed back even when binding or
                        // executing throws.
                        dao.release(stmt);
                    }
                    // Reached only if the statement ran without throwing. Otherwise endTransaction
                    // rolls the write back.
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Run the update/delete statement built from the input
                AppDatabase db = this.daos.database;
                db.beginTransaction();
                try {
                    ImageEntityUpdateAdapter dao = this.daos.readDao;
                    SqliteStatement stmt = dao.acquire();
                    try {
                        dao.bind(stmt, this.input);
                        stmt.executeUpdateDelete();
                    } finally {
                        dao.release(stmt);
                    }
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
