/*
 * Describes navigation from the main screen to the images of one group, identified by its
 * groupCreatedAt value. The arguments Bundle carries that value under "groupCreatedAt", and
 * equality and hashing use only that long.
 */
package main;

import com.lorvinor.R;
import navigation.NavAction;

import android.os.Bundle;

import strutil.StringHelper;

public final class MainToGroupImagesAction implements NavAction {

   public final long groupCreatedAt;

   public MainToGroupImagesAction(long groupCreatedAt) {
      super();
      this.groupCreatedAt = groupCreatedAt;
   }

   @Override
   public final int getActionId() {
      return R.id.action_mainFragment_to_groupImagesFragment;
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      bundle.putLong("groupCreatedAt", this.groupCreatedAt);
      return bundle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MainToGroupImagesAction)) {
         return false;
      } else {
         return this.groupCreatedAt == ((MainToGroupImagesAction)other).groupCreatedAt;
      }
   }

   @Override
   public final int hashCode() {
      // Long.hashCode xors the high 32 bits into the low 32: 5 hashes to 5, and 2^32 hashes to 1.
      return Long.hashCode(this.groupCreatedAt);
   }

   @Override
   public final String toString() {
      return StringHelper.finish((new StringBuilder("ActionMainFragmentToGroupImagesFragment(groupCreatedAt=")), this.groupCreatedAt, ")");
   }
}
