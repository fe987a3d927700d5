/*
 * Runs one bound Room query for tags and maps its cursor by kind. Kind 0 returns one BaseTag or
 * null, kinds 1, 3 and 4 return SimpleTag lists and kind 2 returns strings. Kind 5 returns a
 * nullable Long, and any other kind returns a first-column Integer count. Kinds 0 to 3 and the
 * default read inside a transaction, while kinds 4 and 5 read without one.
 */
package app.tags;

import android.database.Cursor;

import app.gallery.BaseTag;
import app.gallery.SimpleTag;

import com.lorvinor.data.AppDatabase;
import com.lorvinor.data.AppDatabase_Impl;

import dbquery.DatabaseQueries;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TagCursorTask implements Callable {
   // selects which query result this task reads
   public final int kind;
   public final RoomSQLiteQuery statement;
   public final TagDao dao;

   public TagCursorTask(TagDao dao, RoomSQLiteQuery statement, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.statement = statement;
   }

   /**
    * Kinds 0, 3 and 6 release the statement here, because their call() branches only close the
    * cursor; kinds 1, 2, 4 and 5 release in call() instead.
    */
   @Override
   public void finalize() throws Throwable {
      switch(this.kind) {
      case 0:
         this.statement.release();
         return;
      case 3:
         this.statement.release();
         return;
      case 6:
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
         AppDatabase database = this.dao.database;
         database.beginTransaction();
         BaseTag tag;
         try {
            Cursor cursor = DatabaseQueries.query(database, this.statement);
            try {
               // Only the first row is read, as id, value, imageCount, usedAt; no row gives null.
               if (cursor.moveToFirst()) {
                  long id = cursor.getLong(0);
                  String value = cursor.getString(1);
                  int imageCount = cursor.getInt(2);
                  long usedAt = cursor.getLong(3);
                  tag = new BaseTag(id, value, imageCount, usedAt);
               } else {
                  tag = null;
               }
               // Reached only after the row is read, so endTransaction commits on success and
               // rolls back when the read throws.
               database.setTransactionSuccessful();
            } finally {
               cursor.close();
            }
         } finally {
            database.endTransaction();
         }
         return tag;
      }
      case 1: {
         RoomSQLiteQuery statement = this.statement;
         AppDatabase database = this.dao.database;
         database.beginTransaction();
         ArrayList list;
         try {
            Cursor cursor = DatabaseQueries.query(database, statement);
            try {
               // Presizes the list to the row count, so adding rows never grows it.
               list = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  long id = cursor.getLong(0);
                  String value = cursor.getString(1);
                  // SimpleTag takes value before id, the reverse of the column order; kinds 3 and
                  // 4 map their rows the same way.
                  list.add(new SimpleTag(value, id));
               }
               database.setTransactionSuccessful();
            } finally {
               cursor.close();
               // Release happens in the inner finally, before the transaction ends, so the
               // statement returns to the pool even when the read fails.
               statement.release();
            }
         } finally {
            database.endTransaction();
         }
         return list;
      }
      case 2: {
         RoomSQLiteQuery statement = this.statement;
         AppDatabase database = this.dao.database;
         database.beginTransaction();
         ArrayList list;
         try {
            Cursor cursor = DatabaseQueries.query(database, statement);
            try {
               list = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  // Only column 0 is read, one string per row.
                  list.add(cursor.getString(0));
               }
               database.setTransactionSuccessful();
            } finally {
               cursor.close();
               statement.release();
            }
         } finally {
            database.endTransaction();
         }
         return list;
      }
      case 3: {
         AppDatabase database = this.dao.database;
         database.beginTransaction();
         ArrayList list;
         try {
            // Same mapping as kind 1, but the statement is left bound and is released in finalize.
            Cursor cursor = DatabaseQueries.query(database, this.statement);
            try {
               list = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  long id = cursor.getLong(0);
                  String value = cursor.getString(1);
                  list.add(new SimpleTag(value, id));
               }
               database.setTransactionSuccessful();
            } finally {
               cursor.close();
            }
         } finally {
            database.endTransaction();
         }
         return list;
      }
      case 4: {
         AppDatabase_Impl database = this.dao.database;
         RoomSQLiteQuery statement = this.statement;
         // No transaction is opened for this read; cursor and statement are still closed and
         // released in finally.
         Cursor cursor = DatabaseQueries.query(database, statement);
         ArrayList list;
         try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
               long id = cursor.getLong(0);
               String value = cursor.getString(1);
               list.add(new SimpleTag(value, id));
            }
         } finally {
            cursor.close();
            statement.release();
         }
         return list;
      }
      case 5: {
         AppDatabase_Impl database = this.dao.database;
         RoomSQLiteQuery statement = this.statement;
         Cursor cursor = DatabaseQueries.query(database, statement);
         try {
            // Gives null both for no row and for a NULL first column, as an aggregate over no rows
            // returns; otherwise the value is boxed as a Long.
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
         } finally {
            cursor.close();
            statement.release();
         }
      }
      default: {
         AppDatabase database = this.dao.database;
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
      }
   }
}
