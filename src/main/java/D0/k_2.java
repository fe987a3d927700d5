package D0;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import persistence.StatementHandle;

/**
 * Room's EntityDeletionOrUpdateAdapter under the optimiser's names: b() gives the SQL, a() and
 * c() acquire and release the statement.
 */
public abstract class k_2 extends EntityDeletionOrUpdateAdapter<Object> implements app.db.SharedStatement, app.database.SharedStatement {
    public k_2(RoomDatabase database) {
        super(database);
    }

    public abstract String b();

    public abstract void bind(K0.j statement, Object entity);

    @Override
    protected final String createQuery() {
        return b();
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        bind((K0.j) StatementHandle.of(statement), entity);
    }

    @Override
    public StatementHandle acquire() {
        return StatementHandle.of(super.acquire());
    }

    @Override
    public void release(SupportSQLiteStatement statement) {
        super.release(StatementHandle.unwrap(statement));
    }

    public final K0.j a() {
        return acquire();
    }

    public final void c(SupportSQLiteStatement statement) {
        release(statement);
    }
}
