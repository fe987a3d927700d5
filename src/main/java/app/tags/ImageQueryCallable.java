/*
 * Runs a prepared pooled query against the DAO's database when called and turns the cursor into a
 * result shaped by the kind. The result can be a single string, an Image, a BaseImage, a list of
 * Long ids, a list of BaseImage, an Integer count or a Long. Every branch closes its cursor in a
 * finally block, and most also release the query there, so for those kinds the query must not be
 * used after call() returns. Kinds 4, 5 and 14 also run their read between c() and m() on the
 * database.
 */
package app.tags;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.gallery.BaseImage;
import app.gallery.Image;

import com.lorvinor.data.AppDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

// Runs one of the image DAO's read queries, selected by kind.
public final class ImageQueryCallable implements Callable {
   public final int kind;
   public final ImageDao dao;
   public final RoomSQLiteQuery query;

   public ImageQueryCallable(final ImageDao dao, final RoomSQLiteQuery query, final int kind) {
      this.kind = kind;
      this.dao = dao;
      this.query = query;
   }

   // The list screens hand their pooled query (roomquery.PooledQuery and its names) in.
   public ImageQueryCallable(final ImageDao dao, final roomquery.PooledQuery query, final int kind) {
      this(dao, query.query, kind);
   }

   @Override
   public final Object call() {
      switch (this.kind) {
         case 0: {
            Cursor cursor = helpers.FragmentNavigationHelpers.v(this.dao.database, this.query);
            try {
               // Returns null both when no row matches and when the first column of the first row
               // is SQL NULL; only the first row is read.
               return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
            } finally {
               cursor.close();
               this.query.release();
            }
         }
         case 1: {
            Cursor cursor = helpers.FragmentNavigationHelpers.v(this.dao.database, this.query);
            Image image = null;
            try {
               int idIndex = common.SharedHelpers.q(cursor, "id");
               int nameIndex = common.SharedHelpers.q(cursor, "name");
               int pathIndex = common.SharedHelpers.q(cursor, "path");
               int createdAtIndex = common.SharedHelpers.q(cursor, "created_at");
               int groupCreatedAtIndex = common.SharedHelpers.q(cursor, "group_created_at");
               int modifiedAtIndex = common.SharedHelpers.q(cursor, "modified_at");
               int albumIdIndex = common.SharedHelpers.q(cursor, "album_id");
               int tagGroupIdIndex = common.SharedHelpers.q(cursor, "tag_group_id");
               int latitudeIndex = common.SharedHelpers.q(cursor, "latitude");
               int longitudeIndex = common.SharedHelpers.q(cursor, "longitude");
               // Only the first row is mapped, and with no rows the branch returns null. Latitude
               // and longitude are checked with isNull first because getDouble returns a
               // primitive, so a NULL would otherwise come back as a number instead of null.
               if (cursor.moveToFirst()) {
                  long id = cursor.getLong(idIndex);
                  String name = cursor.getString(nameIndex);
                  String path = cursor.getString(pathIndex);
                  long createdAt = cursor.getLong(createdAtIndex);
                  long groupCreatedAt = cursor.getLong(groupCreatedAtIndex);
                  long modifiedAt = cursor.getLong(modifiedAtIndex);
                  int albumId = cursor.getInt(albumIdIndex);
                  String tagGroupId;
                  if (cursor.isNull(tagGroupIdIndex)) {
                     tagGroupId = null;
                  } else {
                     tagGroupId = cursor.getString(tagGroupIdIndex);
                  }

                  Double latitude;
                  if (cursor.isNull(latitudeIndex)) {
                     latitude = null;
                  } else {
                     latitude = Double.valueOf(cursor.getDouble(latitudeIndex));
                  }

                  Double longitude;
                  if (cursor.isNull(longitudeIndex)) {
                     longitude = null;
                  } else {
                     longitude = Double.valueOf(cursor.getDouble(longitudeIndex));
                  }

                  image = new Image(id, name, path, createdAt, groupCreatedAt, modifiedAt, albumId, tagGroupId, latitude, longitude);
               }
            } finally {
               cursor.close();
            }

            return image;
         }
         case 2: {
            Cursor cursor = helpers.FragmentNavigationHelpers.v(this.dao.database, this.query);
            BaseImage baseImage;
            try {
               if (cursor.moveToFirst()) {
                  // Columns are read by position, 0 id, 1 name and 2 timestamp, while the
                  // BaseImage constructor takes id, timestamp, name, so the query must select them
                  // in that column order.
                  long id = cursor.getLong(0);
                  String name = cursor.getString(1);
                  long timestamp = cursor.getLong(2);
                  baseImage = new BaseImage(id, timestamp, name);
               } else {
                  baseImage = null;
               }
            } finally {
               cursor.close();
               this.query.release();
            }

            return baseImage;
         }
         case 3:
         case 8:
         case 9:
         case 10:
         case 11:
         case 15:
         case 16: {
            Cursor cursor = helpers.FragmentNavigationHelpers.v(this.dao.database, this.query);
            ArrayList ids;
            try {
               // The list is pre-sized to the row count and filled from column 0: rows 7 and 12
               // yield [7, 12], and no rows yield an empty list, never null.
               ids = new ArrayList(cursor.getCount());

               while (cursor.moveToNext()) {
                  ids.add(Long.valueOf(cursor.getLong(0)));
               }
            } finally {
               cursor.close();
               this.query.release();
            }

            return ids;
         }
         case 4:
         case 5:
         case 14: {
            AppDatabase database = this.dao.database;
            // c() is called before the cursor is opened and m() in the outermost finally, so m()
            // runs even if opening or reading the cursor throws.
            database.c();
            ArrayList ids;
            try {
               Cursor cursor = helpers.FragmentNavigationHelpers.v(database, this.query);

               try {
                  ids = new ArrayList(cursor.getCount());

                  while (cursor.moveToNext()) {
                     ids.add(Long.valueOf(cursor.getLong(0)));
                  }

                  // p() is reached only after every row has been read; an exception in the loop
                  // skips it and goes straight to the finally blocks.
                  database.p();
               } finally {
                  cursor.close();
                  // The cursor and query are released in the inner finally, before m() is called.
                  this.query.release();
               }
            } finally {
               database.m();
            }

            return ids;
         }
         case 6:
         case 7: {
            Cursor cursor = helpers.FragmentNavigationHelpers.v(this.dao.database, this.query);
            try {
               // No row gives 0 instead of null, so callers always receive a non-null Integer.
               return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
            } finally {
               cursor.close();
            }
         }
         case 12:
         case 13: {
            Cursor cursor = helpers.FragmentNavigationHelpers.v(this.dao.database, this.query);
            ArrayList images;
            try {
               images = new ArrayList(cursor.getCount());

               // Same positional layout as kind 2, with one BaseImage per row in cursor order.
               while (cursor.moveToNext()) {
                  long id = cursor.getLong(0);
                  String name = cursor.getString(1);
                  long timestamp = cursor.getLong(2);
                  images.add(new BaseImage(id, timestamp, name));
               }
            } finally {
               cursor.close();
               this.query.release();
            }

            return images;
         }
         default: {
            Cursor cursor = helpers.FragmentNavigationHelpers.v(this.dao.database, this.query);
            try {
               // Covers every kind not listed above: reads column 0 of the first row as a Long and
               // falls back to 0 when there is no row.
               return cursor.moveToFirst() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0L);
            } finally {
               cursor.close();
               this.query.release();
            }
         }
      }
   }

   // Kinds 1, 6 and 7 do not release their query after running, so it is released here.
   @Override
   public void finalize() throws Throwable {
      // These three branches return without calling super.finalize; every other kind defers to
      // Object's finalize, which does nothing itself.
      switch (this.kind) {
         case 1:
            this.query.release();
            return;
         case 6:
            this.query.release();
            return;
         case 7:
            this.query.release();
            return;
         default:
            super.finalize();
            return;
      }
   }
}
