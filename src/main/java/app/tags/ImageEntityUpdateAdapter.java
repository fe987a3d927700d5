/*
 * Supplies the SQL text and parameter binding for two write statements, chosen by the kind given
 * at construction. Kind 0 updates every column of an image row matched by id, and any other kind
 * deletes one image-tag link. b() and bind() switch on the same kind, so a statement for one kind
 * must be bound with an Image or ImageTag to match, or the cast fails.
 */
package app.tags;

import app.gallery.Image;
import app.gallery.ImageTag;

import com.lorvinor.data.AppDatabase;

public final class ImageEntityUpdateAdapter extends persistence.EntityUpdateAdapter {
   public final int kind;

   public ImageEntityUpdateAdapter(final AppDatabase database, final int kind) {
      super(database);
      this.kind = kind;
   }

   @Override
   public final String b() {
      switch (this.kind) {
         case 0:
            return "UPDATE OR ABORT `image` SET `id` = ?,`name` = ?,`path` = ?,`created_at` = ?,`group_created_at` = ?,`modified_at` = ?,`album_id` = ?,`tag_group_id` = ?,`latitude` = ?,`longitude` = ? WHERE `id` = ?";
         default:
            return "DELETE FROM `image_tag` WHERE `image_id` = ? AND `tag_id` = ?";
      }
   }

   /**
    * Parameter positions follow the placeholders in b(). For kind 0, slots 1 to 10 are the SET
    * columns in order and slot 11 is the WHERE id, so an image with id 42 binds 42 at both 1 and
    * 11.
    */
   public final void bind(sqlite.CompiledStatement statement, Object entity) {
      switch (this.kind) {
         case 0:
            Image image = (Image) entity;
            statement.d(1, image.id);
            // k() takes the value before the index, the reverse of d() and m().
            statement.k(image.name, 2);
            statement.k(image.path, 3);
            statement.d(4, image.createdAt);
            statement.d(5, image.groupCreatedAt);
            statement.d(6, image.modifiedAt);
            statement.d(7, image.albumId);
            String tagGroupId = image.tagGroupId;
            // Each nullable field has its own branch that calls j() with only the index when the
            // field is null.
            if (tagGroupId == null) {
               statement.j(8);
            } else {
               statement.k(tagGroupId, 8);
            }

            Double latitude = image.latitude;
            if (latitude == null) {
               statement.j(9);
            } else {
               statement.m(9, latitude);
            }

            Double longitude = image.longitude;
            if (longitude == null) {
               statement.j(10);
            } else {
               statement.m(10, longitude);
            }

            statement.d(11, image.id);
            return;
         default:
            ImageTag imageTag = (ImageTag) entity;
            statement.d(1, imageTag.imageId);
            statement.d(2, imageTag.tagId);
            return;
      }
   }
}
