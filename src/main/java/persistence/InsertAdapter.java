/*
 * Bridges Room's insertion adapter to subclasses that bind through sqlite.SqlStatement. It wraps
 * acquired statements in StatementHandle and unwraps them before Room releases them. This class
 * does not define createQuery, so each concrete subclass must supply the SQL.
 */
package persistence;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import sqlite.SqlStatement;

/**
 * Room's EntityInsertionAdapter, handing its statement out wrapped (StatementHandle); a() and c()
 * are the optimiser's names of acquire and release.
 */
public abstract class InsertAdapter extends EntityInsertionAdapter<Object> implements app.db.SharedStatement, app.database.SharedStatement {
    public InsertAdapter(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(SqlStatement statement, Object entity);

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        bind((SqlStatement) StatementHandle.of(statement), entity);
    }

    @Override
    public StatementHandle acquire() {
        return StatementHandle.of(super.acquire());
    }

    @Override
    public void release(SupportSQLiteStatement statement) {
        // Unwrapping gives the superclass back the very object its acquire returned, and a raw
        // statement passes through unchanged.
        super.release(StatementHandle.unwrap(statement));
    }

    public final sqlite.CompiledStatement a() {
        return acquire();
    }

    public final void c(SupportSQLiteStatement statement) {
        release(statement);
    }
}
