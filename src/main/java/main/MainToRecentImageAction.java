/*
 * Describes navigation from the main screen to one recent image. It carries the group's
 * groupCreatedAt and the imageId as two long Bundle arguments, and two actions are equal only when
 * both values match.
 */
package main;

import com.lorvinor.R;
import navigation.NavAction;

import android.os.Bundle;

import strutil.StringHelper;

public final class MainToRecentImageAction implements NavAction {

   public final long groupCreatedAt;
   public final long imageId;

   public MainToRecentImageAction(long groupCreatedAt, long imageId) {
      super();
      this.groupCreatedAt = groupCreatedAt;
      this.imageId = imageId;
   }

   @Override
   public final int getActionId() {
      return R.id.action_mainFragment_to_recentImageFragment;
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      bundle.putLong("groupCreatedAt", this.groupCreatedAt);
      bundle.putLong("imageId", this.imageId);
      return bundle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MainToRecentImageAction)) {
         return false;
      } else {
         MainToRecentImageAction action = (MainToRecentImageAction)other;
         if (this.groupCreatedAt != action.groupCreatedAt) {
            return false;
         } else {
            return this.imageId == action.imageId;
         }
      }
   }

   @Override
   public final int hashCode() {
      // groupCreatedAt is weighted by 31, so swapped values usually hash apart: groupCreatedAt 2
      // with imageId 3 gives 62+3 = 65, while 3 with 2 gives 93+2 = 95.
      return Long.hashCode(this.imageId) + Long.hashCode(this.groupCreatedAt) * 31;
   }

   @Override
   public final String toString() {
      return StringHelper.finish((new StringBuilder("ActionMainFragmentToRecentImageFragment(groupCreatedAt=")).append(this.groupCreatedAt).append(", imageId="), this.imageId, ")");
   }
}
