// Safe-Args arguments of UntaggedImageFragment (nav_graph untaggedImageFragment), under the name its callers give them.
package untagged;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * Two required long arguments, the group's created-at value and the image id; neither has a
 * default, so both must be present.
 */
public final class UntaggedImageFragmentArgs implements NavArgs {
  public final long groupCreatedAt;
  public final long imageId;

  public UntaggedImageFragmentArgs(long groupCreatedAt, long imageId) {
    this.groupCreatedAt = groupCreatedAt;
    this.imageId = imageId;
  }

  @NonNull
  public static UntaggedImageFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // Sets this class's loader on the bundle before reading, so values the bundle unparcels are
    // loaded with it.
    bundle.setClassLoader(UntaggedImageFragmentArgs.class.getClassLoader());
    // Each key is checked before getLong, because getLong returns 0 for a missing key and a real 0
    // could not be told apart from it; a missing key throws instead.
    if (!bundle.containsKey("groupCreatedAt")) {
      throw new IllegalArgumentException("Required argument \"groupCreatedAt\" is missing and does not have an android:defaultValue");
    }
    long groupCreatedAt = bundle.getLong("groupCreatedAt");
    if (!bundle.containsKey("imageId")) {
      throw new IllegalArgumentException("Required argument \"imageId\" is missing and does not have an android:defaultValue");
    }
    long imageId = bundle.getLong("imageId");
    return new UntaggedImageFragmentArgs(groupCreatedAt, imageId);
  }

  @NonNull
  public Bundle toBundle() {
    Bundle result = new Bundle();
    // Writes the same two keys that fromBundle reads, so fromBundle(toBundle()) gives back an
    // equal object.
    result.putLong("groupCreatedAt", this.groupCreatedAt);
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
    UntaggedImageFragmentArgs that = (UntaggedImageFragmentArgs) object;
    if (groupCreatedAt != that.groupCreatedAt) {
      return false;
    }
    if (imageId != that.imageId) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each field is folded in with 31: groupCreatedAt 2 and imageId 3 give 31 * (31 + 2) + 3 =
    // 1026.
    result = 31 * result + Long.hashCode(this.groupCreatedAt);
    result = 31 * result + Long.hashCode(this.imageId);
    return result;
  }

  @Override
  public String toString() {
    return "UntaggedImageFragmentArgs(" + "groupCreatedAt=" + groupCreatedAt + ", " + "imageId=" + imageId + ")";
  }
}
