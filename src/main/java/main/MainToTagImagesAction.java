/*
 * Describes navigation from the main screen to a tag's images, passing tagId as a long and
 * isEdited as a boolean in the arguments Bundle; equality requires both to match.
 */
package main;

import com.lorvinor.R;
import navigation.NavAction;

import android.os.Bundle;

public final class MainToTagImagesAction implements NavAction {

   public final long tagId;
   public final boolean isEdited;

   /**
    * The constructor takes isEdited before tagId, the reverse of the field order, so callers must
    * pass the flag first.
    */
   public MainToTagImagesAction(boolean isEdited, long tagId) {
      super();
      this.tagId = tagId;
      this.isEdited = isEdited;
   }

   @Override
   public final int getActionId() {
      return R.id.action_mainFragment_to_tagImagesFragment;
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      bundle.putLong("tagId", this.tagId);
      bundle.putBoolean("isEdited", this.isEdited);
      return bundle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MainToTagImagesAction)) {
         return false;
      } else {
         MainToTagImagesAction action = (MainToTagImagesAction)other;
         if (this.tagId != action.tagId) {
            return false;
         } else {
            return this.isEdited == action.isEdited;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false; tagId 1 with isEdited false
      // hashes to 1237+31 = 1268.
      return Boolean.hashCode(this.isEdited) + Long.hashCode(this.tagId) * 31;
   }

   @Override
   public final String toString() {
      return "ActionMainFragmentToTagImagesFragment(tagId=" + this.tagId + ", isEdited=" + this.isEdited + ")";
   }
}
