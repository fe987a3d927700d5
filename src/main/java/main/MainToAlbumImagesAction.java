/*
 * Describes navigation from the main screen to an album's images. The action id is fixed, the
 * arguments Bundle carries albumId under "albumId", and two actions are equal exactly when their
 * album ids match.
 */
package main;

import com.lorvinor.R;
import navigation.NavAction;

import android.os.Bundle;

import textutil.Appender;

public final class MainToAlbumImagesAction implements NavAction {

   public final int albumId;

   public MainToAlbumImagesAction(int albumId) {
      super();
      this.albumId = albumId;
   }

   @Override
   public final int getActionId() {
      return R.id.action_mainFragment_to_albumImagesFragment;
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The key string is the argument name in the Bundle; renaming it changes what the
      // destination receives.
      bundle.putInt("albumId", this.albumId);
      return bundle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MainToAlbumImagesAction)) {
         return false;
      } else {
         return this.albumId == ((MainToAlbumImagesAction)other).albumId;
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the id itself, which keeps hashing consistent with equals.
      return Integer.hashCode(this.albumId);
   }

   @Override
   public final String toString() {
      return Appender.finish((new StringBuilder("ActionMainFragmentToAlbumImagesFragment(albumId=")), this.albumId, ")");
   }
}
