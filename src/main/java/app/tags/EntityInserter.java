/*
 * Room insert adapter whose kind picks the target table: 0 config, 1 image, 2 image_tag, any other
 * tag. createQuery gives the INSERT for the kind, and bind fills its placeholders from an entity
 * of the matching class in the same column order.
 */
package app.tags;

import app.gallery.Image;
import app.gallery.ImageTag;
import app.gallery.Tag;

import com.lorvinor.data.AppDatabase;

import persistence.InsertAdapter;

import sqlite.SqlStatement;

public final class EntityInserter extends InsertAdapter {
   // selects the table this adapter inserts into
   public final int kind;

   public EntityInserter(AppDatabase database, int kind) {
      super(database);
      this.kind = kind;
   }

   @Override
   public final String createQuery() {
      switch(this.kind) {
      case 0:
         // OR IGNORE skips a row that breaks a constraint instead of failing; the OR ABORT inserts
         // for image and tag make such a conflict fail the statement.
         return "INSERT OR IGNORE INTO `config` (`id`,`time_offset`) VALUES (?,?)";
      case 1:
         return "INSERT OR ABORT INTO `image` (`id`,`name`,`path`,`created_at`,`group_created_at`,`modified_at`,`album_id`,`tag_group_id`,`latitude`,`longitude`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      case 2:
         return "INSERT OR IGNORE INTO `image_tag` (`image_id`,`tag_id`) VALUES (?,?)";
      default:
         // nullif(?, 0) binds NULL in place of an id of 0, so a tag with an unset id is not stored
         // with id 0.
         return "INSERT OR ABORT INTO `tag` (`id`,`value`,`created_at`,`used_at`) VALUES (nullif(?, 0),?,?,?)";
      }
   }

   /**
    * The entity must be the class for this kind (Config, Image, ImageTag or Tag); any other object
    * makes the cast throw ClassCastException.
    */
   public final void bind(SqlStatement statement, Object entity) {
      switch(this.kind) {
      case 0:
         Config config = (Config)entity;
         statement.bindLong(1, config.id);
         statement.bindLong(2, config.timeOffset);
         return;
      case 1:
         Image image = (Image)entity;
         statement.bindLong(1, image.id);
         // This bindString takes the value before the index, the reverse of bindLong and
         // bindDouble.
         statement.bindString(image.name, 2);
         statement.bindString(image.path, 3);
         statement.bindLong(4, image.createdAt);
         statement.bindLong(5, image.groupCreatedAt);
         statement.bindLong(6, image.modifiedAt);
         statement.bindLong(7, image.albumId);
         String tagGroupId = image.tagGroupId;
         // Nullable fields bind SQL NULL explicitly, so an image without a tag group or a location
         // still fills all ten placeholders.
         if (tagGroupId == null) {
            statement.bindNull(8);
         } else {
            statement.bindString(tagGroupId, 8);
         }

         Double latitude = image.latitude;
         if (latitude == null) {
            statement.bindNull(9);
         } else {
            statement.bindDouble(9, latitude);
         }

         Double longitude = image.longitude;
         if (longitude == null) {
            statement.bindNull(10);
         } else {
            statement.bindDouble(10, longitude);
         }
         break;
      case 2:
         ImageTag imageTag = (ImageTag)entity;
         statement.bindLong(1, imageTag.imageId);
         statement.bindLong(2, imageTag.tagId);
         return;
      default:
         Tag tag = (Tag)entity;
         statement.bindLong(1, tag.id);
         statement.bindString(tag.value, 2);
         statement.bindLong(3, tag.createdAt);
         statement.bindLong(4, tag.usedAt);
         return;
      }
   }
}
