package app.tags;

import com.lorvinor.data.AppDatabase_Impl;

public final class DatabaseAccess {
   public final AppDatabase_Impl database;

   public DatabaseAccess(AppDatabase_Impl database) {
      this.database = database;
   }
}
