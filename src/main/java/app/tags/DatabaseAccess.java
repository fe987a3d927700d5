package app.tags;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import app.gallery.TagGroup;

import com.lorvinor.data.AppDatabase_Impl;

import kotlinx.coroutines.flow.Flow;

public final class DatabaseAccess {
   public final AppDatabase_Impl database;

   public DatabaseAccess(AppDatabase_Impl database) {
      this.database = database;
   }

   // The tag group with this id (its tags' values joined by ',' in tag id order, as its id joins
   // the tag ids), again on each change of its images or tags; null once no image has it.
   public Flow<TagGroup> value(String tagGroupId) {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT tag_group_id tagGroupId, GROUP_CONCAT(value, ',') tags, (SELECT COUNT(*) FROM image WHERE tag_group_id = ?) imageCount, MIN(used_at) usedAt FROM (SELECT DISTINCT tag_group_id, tag.id, value, used_at FROM tag INNER JOIN image_tag ON tag.id = tag_id INNER JOIN image ON image_id = image.id WHERE tag_group_id = ? ORDER BY tag.id) GROUP BY tag_group_id", 2);
      query.bindString(1, tagGroupId);
      query.bindString(2, tagGroupId);
      return CoroutinesRoom.createFlow(database, false, new String[]{"image", "image_tag", "tag"}, () -> {
         Cursor cursor = database.query(query, null);
         try {
            if (!cursor.moveToFirst()) {
               return null;
            }
            return new TagGroup(cursor.getString(0), cursor.getString(1), cursor.getInt(2), cursor.getLong(3));
         } finally {
            cursor.close();
         }
      });
   }
}
