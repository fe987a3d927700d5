/*
 * Tag data access over the generated database. It keeps the insert adapter for the tag table and
 * the shared statements for setting a tag's used_at and deleting a tag by id. Queries are handed
 * to LibrarySupport.executeQuery as TagCursorTask callables, together with a continuation.
 */
package app.tags;

import android.os.CancellationSignal;

import com.lorvinor.data.AppDatabase_Impl;

import coroutines.ContinuationBase;

import androidx.room.RoomSQLiteQuery;



import support.LibrarySupport;

import java.util.TreeMap;

public final class TagDao {
   public final AppDatabase_Impl database;
   public final EntityInserter insertAdapter;
   public final StatementModifier updateAdapter;
   public final StatementModifier deleteAdapter;

   public TagDao(AppDatabase_Impl database) {
      this.database = database;
      // Kind 3 is the tag INSERT; kinds 6 and 7 are the used_at UPDATE and the DELETE by id.
      this.insertAdapter = new EntityInserter(database, 3);
      this.updateAdapter = new StatementModifier(database, 6);
      this.deleteAdapter = new StatementModifier(database, 7);
   }

   /**
    * Binds the image id into a pooled statement, and TagCursorTask kind 1 then reads each linked
    * tag as a SimpleTag. That task releases the statement in its finally block once the rows are
    * read.
    */
   public final Object tagsForImage(long imageId, ContinuationBase continuation) {
      TreeMap pool = RoomSQLiteQuery.queryPool;
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT id, value FROM tag INNER JOIN image_tag ON id = tag_id WHERE image_id = ?", 1);
      statement.bindLong(1, imageId);
      CancellationSignal signal = new CancellationSignal();
      TagCursorTask task = new TagCursorTask(this, statement, 1);
      return LibrarySupport.executeQuery(this.database, true, signal, task, continuation);
   }
}
