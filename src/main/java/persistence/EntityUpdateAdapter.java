/*
 * Bridges Room's update-or-delete adapter to subclasses that bind through
 * sqlite.CompiledStatement. Room's acquire is wrapped in a StatementHandle on the way out and
 * unwrapped on release. Subclasses supply the SQL through b() and a typed bind, while a() and c()
 * pass straight to acquire and release.
 */
package persistence;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import persistence.StatementHandle;

/**
 * Room's EntityDeletionOrUpdateAdapter under the optimiser's names: b() gives the SQL, a() and
 * c() acquire and release the statement.
 */
public abstract class EntityUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> implements app.db.SharedStatement, app.database.SharedStatement {
    public EntityUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    public abstract String b();

    public abstract void bind(sqlite.CompiledStatement statement, Object entity);

    @Override
    protected final String createQuery() {
        return b();
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Room binds the statement that this class's acquire returned, which is already a
        // StatementHandle, so of() passes it through without a second wrapper and the cast always
        // holds.
        bind((sqlite.CompiledStatement) StatementHandle.of(statement), entity);
    }

    @Override
    public StatementHandle acquire() {
        return StatementHandle.of(super.acquire());
    }

    @Override
    public void release(SupportSQLiteStatement statement) {
        super.release(StatementHandle.unwrap(statement));
    }

    public final sqlite.CompiledStatement a() {
        return acquire();
    }

    public final void c(SupportSQLiteStatement statement) {
        release(statement);
    }
}
