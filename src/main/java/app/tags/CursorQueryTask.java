/*
 * Runs one bound Room query on the holder's database and maps its cursor by kind. Kind 0 builds
 * BaseImage rows and kind 1 builds a list of longs, and both release the statement once reading
 * ends. Any other kind returns the first column of the first row as an Integer.
 */
package app.tags;

import android.database.Cursor;

import app.gallery.BaseImage;

import com.lorvinor.data.AppDatabase_Impl;

import dbquery.DatabaseQueries;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CursorQueryTask implements Callable {
   // selects which query result this task reads
   public final int kind;
   public final RoomSQLiteQuery statement;
   public final DatabaseHolder holder;

   public CursorQueryTask(DatabaseHolder holder, RoomSQLiteQuery statement, int kind) {
      this.kind = kind;
      this.holder = holder;
      this.statement = statement;
   }

   /**
    * Only kind 2 releases the statement here, because call() for that kind closes just the cursor;
    * other kinds fall through to Object.finalize.
    */
   @Override
   public void finalize() throws Throwable {
      switch(this.kind) {
      case 2:
         this.statement.release();
         return;
      default:
         super.finalize();
      }
   }

   @Override
   public final Object call() {
      switch(this.kind) {
      case 0: {
         AppDatabase_Impl database = this.holder.database;
         RoomSQLiteQuery statement = this.statement;
         Cursor cursor = DatabaseQueries.query(database, statement);
         ArrayList list;
         try {
            // Presizes the list to the row count, so adding rows never grows it.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
               long id = cursor.getLong(0);
               String name = cursor.getString(1);
               long timestamp = cursor.getLong(2);
               // Columns come as id, name, timestamp, while BaseImage takes id, timestamp, name.
               list.add(new BaseImage(id, timestamp, name));
            }
         } finally {
            // The finally block runs even when reading a row throws, so the cursor is closed and
            // the statement goes back to Room's query pool; the statement must not be reused after
            // this.
            cursor.close();
            statement.release();
         }
         return list;
      }
      case 1: {
         AppDatabase_Impl database = this.holder.database;
         RoomSQLiteQuery statement = this.statement;
         Cursor cursor = DatabaseQueries.query(database, statement);
         ArrayList list;
         try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
               // Only column 0 is read, boxed into a Long for each row.
               list.add(Long.valueOf(cursor.getLong(0)));
            }
         } finally {
            cursor.close();
            statement.release();
         }
         return list;
      }
      default: {
         // the statement of this kind is released in finalize()
         Cursor cursor = DatabaseQueries.query(this.holder.database, this.statement);
         try {
            // An empty result gives 0 rather than null; when a row exists, only its first column
            // is read.
            return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
         } finally {
            cursor.close();
         }
      }
      }
   }
}
