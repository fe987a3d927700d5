/*
 * Forwards every statement operation to one SupportSQLiteStatement, exposing it under several
 * interfaces and method names at once. of() and unwrap() work as a pair: of() wraps at most once
 * and returns an existing handle as it is, and unwrap() recovers the delegate or returns a plain
 * statement unchanged. Wrapping and then unwrapping therefore gives back the original object.
 */
package persistence;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Wraps the statement that Room's shared statement hands out, so that the adapters can pass it on
 * under every name their callers use for it.
 */
public final class StatementHandle implements app.db.Statement, app.database.SqliteStatement, sqlite.SqlStatement, sqlite.CompiledStatement {
    public final SupportSQLiteStatement delegate;

    public StatementHandle(SupportSQLiteStatement delegate) {
        this.delegate = delegate;
    }

    /**
     * Null is not an instance of StatementHandle, so of(null) builds a handle around null and the
     * first forwarded call then throws NullPointerException.
     */
    public static StatementHandle of(SupportSQLiteStatement statement) {
        return statement instanceof StatementHandle ? (StatementHandle) statement : new StatementHandle(statement);
    }

    public static SupportSQLiteStatement unwrap(SupportSQLiteStatement statement) {
        return statement instanceof StatementHandle ? ((StatementHandle) statement).delegate : statement;
    }

    @Override
    public void execute() {
        delegate.execute();
    }

    @Override
    public int executeUpdateDelete() {
        return delegate.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        return delegate.executeInsert();
    }

    @Override
    public long simpleQueryForLong() {
        return delegate.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        return delegate.simpleQueryForString();
    }

    @Override
    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        delegate.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        delegate.bindString(index, value);
    }

    /**
     * Takes its arguments in the opposite order to the overload above and swaps them back, so
     * bindString("x", 2) binds x at index 2.
     */
    @Override
    public void bindString(String value, int index) {
        delegate.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        delegate.clearBindings();
    }

    @Override
    public void close() throws java.io.IOException {
        delegate.close();
    }

    /**
     * The single-letter methods are aliases. a() returns the row id from executeInsert, b()
     * returns the count from executeUpdateDelete, and d, k, j and m bind a long, a string, a null
     * and a double. Like the swapped bindString, k takes its value first.
     */
    @Override
    public long a() {
        return delegate.executeInsert();
    }

    @Override
    public int b() {
        return delegate.executeUpdateDelete();
    }

    @Override
    public void d(int index, long value) {
        delegate.bindLong(index, value);
    }

    @Override
    public void k(String value, int index) {
        delegate.bindString(index, value);
    }

    @Override
    public void j(int index) {
        delegate.bindNull(index);
    }

    @Override
    public void m(int index, double value) {
        delegate.bindDouble(index, value);
    }
}
