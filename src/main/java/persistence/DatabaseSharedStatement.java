package persistence;

import androidx.room.SharedSQLiteStatement;

import com.lorvinor.data.AppDatabase;

/**
 * Room's SharedSQLiteStatement under its optimised name: a is the database, b() gives the SQL
 * (createQuery). The statement itself is compiled by Room (RoomDatabase.compileStatement).
 */
public abstract class DatabaseSharedStatement extends SharedSQLiteStatement {
    public final AppDatabase a;

    public DatabaseSharedStatement(AppDatabase database) {
        super(database);
        this.a = database;
    }

    public abstract String b();

    @Override
    protected final String createQuery() {
        return b();
    }
}
