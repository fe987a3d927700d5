/*
 * Runs one bound Room query inside a transaction and reads only its first row. Kind 0 returns the
 * first column as an Integer, and any other kind builds a TagGroup or returns null. The statement
 * is released only in finalize.
 */
package app.tags;

import android.database.Cursor;

import app.gallery.TagGroup;

import com.lorvinor.data.AppDatabase;

import dbquery.DatabaseQueries;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

public final class SingleRowTask implements Callable {
   // selects which query result this task reads
   public final int kind;
   public final RoomSQLiteQuery statement;
   public final DatabaseAccess access;

   public SingleRowTask(DatabaseAccess access, RoomSQLiteQuery statement, int kind) {
      this.kind = kind;
      this.access = access;
      this.statement = statement;
   }

   /**
    * Every kind releases the statement here rather than in call(), so the bound statement stays
    * usable for repeated call() runs until this task is collected.
    */
   @Override
   public final void finalize() {
      switch(this.kind) {
      case 0:
         this.statement.release();
         return;
      default:
         this.statement.release();
      }
   }

   @Override
   public final Object call() {
      switch(this.kind) {
      case 0: {
         AppDatabase database = this.access.database;
         // setTransactionSuccessful is reached only after the cursor is read, so endTransaction
         // commits on success and rolls back when the read throws.
         database.beginTransaction();
         Integer count;
         try {
            Cursor cursor = DatabaseQueries.query(database, this.statement);
            try {
               // An empty result gives 0 rather than null.
               count = cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
               database.setTransactionSuccessful();
            } finally {
               cursor.close();
            }
         } finally {
            database.endTransaction();
         }
         return count;
      }
      default: {
         AppDatabase database = this.access.database;
         database.beginTransaction();
         TagGroup group;
         try {
            Cursor cursor = DatabaseQueries.query(database, this.statement);
            try {
               // Columns 0 to 3 are read in the order TagGroup's constructor takes them, as
               // DatabaseAccess also reads them; no row gives null.
               if (cursor.moveToFirst()) {
                  String first = cursor.getString(0);
                  String second = cursor.getString(1);
                  int count = cursor.getInt(2);
                  long time = cursor.getLong(3);
                  group = new TagGroup(first, second, count, time);
               } else {
                  group = null;
               }
               database.setTransactionSuccessful();
            } finally {
               cursor.close();
            }
         } finally {
            database.endTransaction();
         }
         return group;
      }
      }
   }
}
