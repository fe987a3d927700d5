/*
 * Bundles one database with an EntityInserter and a StatementModifier built on it, so callables
 * can reach the database and both statements through a single object.
 */
package app.tags;

import com.lorvinor.data.AppDatabase_Impl;

public final class DaoHolder {
    public final AppDatabase_Impl database;
    public final EntityInserter insertAdapter;
    public final StatementModifier deleteAdapter;

    public DaoHolder(AppDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new EntityInserter(database, 0);
        this.deleteAdapter = new StatementModifier(database, 0);
    }
}
