/*
 * Pairs a photo with whether it is currently selected; diff kind 1 and the flat grid's bind read
 * both fields.
 */
package gallery.picker;

import app.gallery.BaseImage;
import runtime.KotlinIntrinsics;

public final class PhotoSelection {
   public final BaseImage photo;
   public final boolean selected;

   public PhotoSelection(BaseImage photo, boolean selected) {
      KotlinIntrinsics.checkNotNullParameter("data", photo);
      this.photo = photo;
      this.selected = selected;
   }
}
