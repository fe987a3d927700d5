package app.tags;

import com.lorvinor.data.AppDatabase_Impl;

public final class TagEntityDao {
    public final EntityInserter writeDao;
    public final ImageEntityUpdateAdapter readDao;
    public final StatementModifier deleteDao;
    public final AppDatabase_Impl database;

    /**
     * All three DAOs are built on the same database that callers use to open transactions around
     * their statements.
     */
    public TagEntityDao(final AppDatabase_Impl db) {
        this.database = db;
        this.writeDao = new EntityInserter(db, 2);
        this.readDao = new ImageEntityUpdateAdapter(db, 1);
        this.deleteDao = new StatementModifier(db, 5);
    }
}
