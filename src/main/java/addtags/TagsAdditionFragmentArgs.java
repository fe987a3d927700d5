/*
 * Navigation arguments for the tags-addition screen. It holds a single image id read from a
 * Bundle, with equality, hashing and string form all based on that id.
 */
package addtags;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import runtime.KotlinIntrinsics;

public final class TagsAdditionFragmentArgs implements NavArgs {
   /**
    * The image identifier; it is 0 when the bundle had no imageId key.
    */
   public final long imageId;

   public TagsAdditionFragmentArgs(long imageId) {
      this.imageId = imageId;
   }

   public static final TagsAdditionFragmentArgs fromBundle(Bundle bundle) {
      KotlinIntrinsics.checkParameterNotNull("bundle", bundle);
      ClassLoader classLoader = TagsAdditionFragmentArgs.class.getClassLoader();
      // The class loader is set on the bundle before reading, so the bundle unparcels its contents
      // with this class's loader.
      bundle.setClassLoader(classLoader);
      long imageId;
      // A missing key falls back to 0 instead of failing, so an absent id cannot be told apart
      // from an explicit 0.
      if(bundle.containsKey("imageId")) {
         imageId = bundle.getLong("imageId");
      } else {
         imageId = 0L;
      }

      TagsAdditionFragmentArgs args = new TagsAdditionFragmentArgs(imageId);
      return args;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if(this == other) {
         return same;
      } else {
         boolean isArgs = other instanceof TagsAdditionFragmentArgs;
         if(!isArgs) {
            return false;
         } else {
            long ownId = this.imageId;
            TagsAdditionFragmentArgs otherArgs = (TagsAdditionFragmentArgs)other;
            long otherId = otherArgs.imageId;
            if(ownId != otherId) {
               return false;
            } else {
               return same;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      long id = this.imageId;
      // Hashes only the id, which matches equals, since equals compares only the id.
      return Long.hashCode(id);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TagsAdditionFragmentArgs(imageId=");
      long id = this.imageId;
      builder.append(id);
      builder.append(")");
      return builder.toString();
   }
}
