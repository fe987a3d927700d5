/*
 * Turns rows of an images cursor into Image objects. The constructor looks up each needed column's
 * index once, so read() only fetches values from the row the caller has already moved the cursor
 * to; it never moves or closes the cursor. The projection and the lazily built selection are
 * static and shared by every instance.
 */
package app.tags;

import android.database.Cursor;

import app.gallery.Image;

import app.welcome.WelcomeConfigSupplier;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.concurrent.TimeUnit;

public final class LazyImageCursor {
   public final int bucketIdColumn;
   public final Cursor cursor;
   public final int dataColumn;
   public final int dateAddedColumn;
   public final int dateModifiedColumn;
   public final int displayNameColumn;
   public final int idColumn;
   // The MediaStore selection of the images the app reads, built once.
   public static final Lazy selectionExpression = LazyKt.lazy(new WelcomeConfigSupplier(1));
   public static final String[] projection = new String[]{"_id", "_display_name", "_data", "date_added", "date_modified", "bucket_id", "mime_type"};

   /**
    * getColumnIndexOrThrow throws IllegalArgumentException when a column is absent, so the cursor
    * must come from a query whose projection includes all six of these columns.
    */
   public LazyImageCursor(Cursor cursor) {
      this.cursor = cursor;
      this.idColumn = cursor.getColumnIndexOrThrow("_id");
      this.displayNameColumn = cursor.getColumnIndexOrThrow("_display_name");
      this.dataColumn = cursor.getColumnIndexOrThrow("_data");
      this.dateAddedColumn = cursor.getColumnIndexOrThrow("date_added");
      this.dateModifiedColumn = cursor.getColumnIndexOrThrow("date_modified");
      this.bucketIdColumn = cursor.getColumnIndexOrThrow("bucket_id");
   }

   public final Image read() {
      Cursor cursor = this.cursor;
      long id = cursor.getLong(this.idColumn);
      String name = "";

      try {
         name = cursor.getString(this.displayNameColumn);
      } catch (Exception e) {
         // an unreadable display name leaves the name empty
      }

      String path = cursor.getString(this.dataColumn);
      // The date columns are read as ints in seconds and widened to milliseconds, e.g. a stored 90
      // becomes 90000.
      long createdAt = TimeUnit.SECONDS.toMillis((long)cursor.getInt(this.dateAddedColumn));
      return new Image(id, name, path, createdAt, 0L, TimeUnit.SECONDS.toMillis((long)cursor.getInt(this.dateModifiedColumn)), cursor.getInt(this.bucketIdColumn), null, null, null);
   }
}
