/*
 * Holds the generated database so that CursorQueryTask can reach it through its holder field.
 */
package app.tags;

import com.lorvinor.data.AppDatabase_Impl;

public final class DatabaseHolder {
   public final AppDatabase_Impl database;

   public DatabaseHolder(AppDatabase_Impl database) {
      this.database = database;
   }
}
