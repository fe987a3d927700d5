/*
 * Shared Room statement whose kind picks one UPDATE or DELETE; callers bind the '?' placeholders
 * in their order in the text.
 */
package app.tags;

import com.lorvinor.data.AppDatabase;

import persistence.SharedStatement;

public final class StatementModifier extends SharedStatement {
   // selects the update or delete statement
   public final int kind;

   public StatementModifier(AppDatabase database, int kind) {
      super(database);
      this.kind = kind;
   }

   @Override
   public final String createQuery() {
      switch(this.kind) {
      case 0:
         // Offset of local time from UTC in ms: local seconds minus UTC seconds, times 1000. For
         // example, UTC+2 gives 7200 * 1000 = 7200000, and the row is only written when its stored
         // offset differs.
         return "WITH new_config AS (SELECT (strftime('%s', datetime('now', 'localtime')) - strftime('%s', datetime('now'))) * 1000 time_offset) UPDATE config SET time_offset = (SELECT time_offset FROM new_config) WHERE time_offset <> (SELECT time_offset FROM new_config)";
      case 1:
         return "DELETE FROM image WHERE id = ?";
      case 2:
         return "UPDATE image SET modified_at = ? WHERE id = ?";
      case 3:
         // Joins each image's tag ids in sorted order with ',', so tags 7, 3, 5 give '3,5,7'. An
         // image with one tag or none has no tag_group row, so the LEFT JOIN sets NULL; only the
         // image with the bound id is updated.
         return "WITH sorted_image_tag AS (SELECT * FROM image_tag ORDER BY tag_id), tag_group AS (SELECT image_id, GROUP_CONCAT(tag_id, ',') group_id FROM sorted_image_tag GROUP BY image_id HAVING COUNT(*) > 1), joined_tag_group AS (SELECT image_id, group_id FROM image LEFT JOIN tag_group ON id = image_id) UPDATE image SET tag_group_id = (SELECT group_id FROM joined_tag_group WHERE id = image_id) WHERE id = ?";
      case 4:
         // Takes created_at / 1000 as epoch seconds and moves it to the start of its local day. It
         // converts that back to ms, read as a UTC timestamp, and applies this to every image.
         return "UPDATE image SET group_created_at = strftime('%s', datetime(created_at / 1000, 'unixepoch', 'localtime', 'start of day')) * 1000";
      case 5:
         return "DELETE FROM image_tag WHERE image_id = ?";
      case 6:
         return "UPDATE tag SET used_at = ? WHERE id = ?";
      default:
         return "DELETE FROM tag WHERE id = ?";
      }
   }
}
