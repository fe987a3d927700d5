/*
 * Navigation action from the main fragment to the tag group images screen: its action id picks the
 * destination and getArguments carries tagIds under the key "tagIds" as a long array.
 */
package main;

import com.lorvinor.R;
import navigation.NavAction;

import android.os.Bundle;

import java.util.Arrays;

import runtime.RuntimeChecks;
import strutil.StringHelper;

public final class MainToTagGroupImagesAction implements NavAction {

   public final long[] tagIds;

   public MainToTagGroupImagesAction(long[] tagIds) {
      super();
      this.tagIds = tagIds;
   }

   @Override
   public final int getActionId() {
      return R.id.action_mainFragment_to_tagGroupImagesFragment;
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      // putLongArray accepts null, so a null tagIds array is stored as a null argument.
      bundle.putLongArray("tagIds", this.tagIds);
      return bundle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MainToTagGroupImagesAction)) {
         return false;
      } else {
         return RuntimeChecks.areEqual(this.tagIds, ((MainToTagGroupImagesAction)other).tagIds);
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the array contents, so two actions with equal ids in the same order hash alike; a
      // null array hashes to 0.
      return Arrays.hashCode(this.tagIds);
   }

   @Override
   public final String toString() {
      return StringHelper.join("ActionMainFragmentToMelteVanFragment(tagIds=", Arrays.toString(this.tagIds), ")");
   }
}
