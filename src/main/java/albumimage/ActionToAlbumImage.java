// Safe-Args direction album image viewer -> tags addition, written as the Android build generates it.
package albumimage;

import android.os.Bundle;
import androidx.annotation.NonNull;
import com.lorvinor.R;

/**
 * A navigation value carrying one image id. Two instances are equal exactly when their ids match,
 * and hashCode follows the same rule.
 */
public final class ActionToAlbumImage implements directions.Directions {
  public final long imageId;

  public ActionToAlbumImage(long imageId) {
    this.imageId = imageId;
  }

  @Override
  public int getActionId() {
    return R.id.action_albumImageFragment_to_tagsAdditionFragment;
  }

  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle result = new Bundle();
    // The "imageId" key must match the argument name the destination reads.
    result.putLong("imageId", this.imageId);
    return result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ActionToAlbumImage that = (ActionToAlbumImage) object;
    if (imageId != that.imageId) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Long.hashCode folds the high and low 32 bits together, so imageId 5 gives 31*1+5 = 36.
    result = 31 * result + Long.hashCode(this.imageId);
    return result;
  }

  @Override
  public String toString() {
    // The text names the action after its graph id, not after this class.
    return "ActionAlbumImageFragmentToTagsAdditionFragment(" + "imageId=" + imageId + ")";
  }
}
