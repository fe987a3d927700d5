package main;

import navigation.NavAction;

import android.os.Bundle;

import java.util.Arrays;

import runtime.RuntimeChecks;
import strutil.StringHelper;

public final class MainToMelteVanAction implements NavAction {

   public final long[] tagIds;

   public MainToMelteVanAction(long[] tagIds) {
      super();
      this.tagIds = tagIds;
   }

   @Override
   public final int getActionId() {
      return 2131296330;
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      bundle.putLongArray("tagIds", this.tagIds);
      return bundle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MainToMelteVanAction)) {
         return false;
      } else {
         return RuntimeChecks.areEqual(this.tagIds, ((MainToMelteVanAction)other).tagIds);
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(this.tagIds);
   }

   @Override
   public final String toString() {
      return StringHelper.join("ActionMainFragmentToMelteVanFragment(tagIds=", Arrays.toString(this.tagIds), ")");
   }
}
