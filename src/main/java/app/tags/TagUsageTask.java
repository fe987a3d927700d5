/*
 * Runs a PairQueryHelper query inside a transaction for the DAO's database. Kind 0 maps every row
 * to a BaseTag, finding each column by name. Any other kind returns the first column of the first
 * row as an Integer, or 0 when there is no row.
 */
package app.tags;

import android.database.Cursor;

import app.gallery.BaseTag;

import com.lorvinor.data.AppDatabase;
import common.PairQueryHelper;

import dbquery.DatabaseQueries;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TagUsageTask implements Callable {
   // selects which query result this task reads
   public final int kind;
   public final PairQueryHelper query;
   public final TagDao dao;

   public TagUsageTask(TagDao dao, PairQueryHelper query, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      switch(this.kind) {
      case 0: {
         AppDatabase database = this.dao.database;
         // setTransactionSuccessful is reached only after all rows are read, so a read that throws
         // ends the transaction without a commit.
         database.beginTransaction();
         ArrayList list;
         try {
            Cursor cursor = DatabaseQueries.query(database, this.query);
            try {
               // a column that is missing from the result reads as its default value
               int idIndex = common.SharedHelpers.p(cursor, "id");
               int valueIndex = common.SharedHelpers.p(cursor, "value");
               int imageCountIndex = common.SharedHelpers.p(cursor, "imageCount");
               int usedAtIndex = common.SharedHelpers.p(cursor, "usedAt");
               // Presizes the list to the row count, so adding rows never grows it.
               list = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  long usedAt = 0L;
                  // Each index is checked against -1 on every row; a query without a usedAt
                  // column, for example, yields tags whose usedAt is 0 while the other columns are
                  // read normally.
                  long id = idIndex == -1 ? 0L : cursor.getLong(idIndex);
                  String value = valueIndex == -1 ? null : cursor.getString(valueIndex);
                  int imageCount = imageCountIndex == -1 ? 0 : cursor.getInt(imageCountIndex);
                  if (usedAtIndex != -1) {
                     usedAt = cursor.getLong(usedAtIndex);
                  }
                  list.add(new BaseTag(id, value, imageCount, usedAt));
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
      default: {
         AppDatabase database = this.dao.database;
         database.beginTransaction();
         Integer count;
         try {
            Cursor cursor = DatabaseQueries.query(database, this.query);
            try {
               // No row gives 0; the value is read before the transaction is marked successful.
               int value = cursor.moveToFirst() ? cursor.getInt(0) : 0;
               database.setTransactionSuccessful();
               count = value;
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
