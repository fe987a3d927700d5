// Safe-Args direction untagged day viewer -> tags addition, under the name its caller gives it.
package untagged;

import android.os.Bundle;
import androidx.annotation.NonNull;
import navigation.TagsAdditionDirections;
import com.lorvinor.R;

/**
 * Carries one image id to the tags addition screen; two directions are equal when their ids match,
 * so directions for one image compare and hash alike.
 */
public final class ActionUntaggedGroupImageFragmentToTagsAdditionFragment implements TagsAdditionDirections {
  public final long imageId;

  public ActionUntaggedGroupImageFragmentToTagsAdditionFragment(long imageId) {
    this.imageId = imageId;
  }

  @Override
  public int getActionId() {
    return R.id.action_untaggedGroupImageFragment_to_tagsAdditionFragment;
  }

  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle result = new Bundle();
    result.putLong("imageId", this.imageId);
    return result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // getClass rather than instanceof, so only this exact class can be equal.
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ActionUntaggedGroupImageFragmentToTagsAdditionFragment that = (ActionUntaggedGroupImageFragmentToTagsAdditionFragment) object;
    if (imageId != that.imageId) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash starts at 1 and folds in the id's Long.hashCode; id 5 gives 31 + 5 = 36, consistent
    // with equals comparing only imageId.
    result = 31 * result + Long.hashCode(this.imageId);
    return result;
  }

  @Override
  public String toString() {
    return "ActionUntaggedGroupImageFragmentToTagsAdditionFragment(" + "imageId=" + imageId + ")";
  }
}
