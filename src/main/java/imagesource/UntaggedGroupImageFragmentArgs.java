// Safe-Args arguments of UntaggedGroupImageFragment (nav_graph untaggedGroupImageFragment), under the name its callers give them.
package imagesource;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

public final class UntaggedGroupImageFragmentArgs implements NavArgs {
  public final long groupCreatedAt;
  public final int initialPosition;
  // The same two arguments under the names UntaggedGroupImageFragment reads: imageId is the group's key
  // (groupCreatedAt, the pager's paging-source key), groupKey the pager's start (initialPosition).
  public final long imageId;
  public final int groupKey;

  /**
   * Both name pairs get the same values here, so imageId always equals groupCreatedAt and groupKey
   * always equals initialPosition.
   */
  public UntaggedGroupImageFragmentArgs(long groupCreatedAt, int initialPosition) {
    this.groupCreatedAt = groupCreatedAt;
    this.initialPosition = initialPosition;
    this.imageId = groupCreatedAt;
    this.groupKey = initialPosition;
  }

  @NonNull
  public static UntaggedGroupImageFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // The class loader is set before any read, as generated argument classes do; both values read
    // here are primitives.
    bundle.setClassLoader(UntaggedGroupImageFragmentArgs.class.getClassLoader());
    // containsKey is checked first because getLong and getInt return 0 for an absent key, which
    // could not be told from a real 0; each missing key throws IllegalArgumentException instead.
    if (!bundle.containsKey("groupCreatedAt")) {
      throw new IllegalArgumentException("Required argument \"groupCreatedAt\" is missing and does not have an android:defaultValue");
    }
    long groupCreatedAt = bundle.getLong("groupCreatedAt");
    if (!bundle.containsKey("initialPosition")) {
      throw new IllegalArgumentException("Required argument \"initialPosition\" is missing and does not have an android:defaultValue");
    }
    int initialPosition = bundle.getInt("initialPosition");
    return new UntaggedGroupImageFragmentArgs(groupCreatedAt, initialPosition);
  }

  @NonNull
  public Bundle toBundle() {
    Bundle result = new Bundle();
    // Only the two Safe-Args keys are written; fromBundle rebuilds imageId and groupKey from them
    // through the constructor.
    result.putLong("groupCreatedAt", this.groupCreatedAt);
    result.putInt("initialPosition", this.initialPosition);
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
    UntaggedGroupImageFragmentArgs that = (UntaggedGroupImageFragmentArgs) object;
    // Only the two stored arguments are compared; the alias fields follow from them and add
    // nothing.
    if (groupCreatedAt != that.groupCreatedAt) {
      return false;
    }
    if (initialPosition != that.initialPosition) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: groupCreatedAt 5 and initialPosition 2 give 31*1+5 = 36, then 31*36+2 = 1118.
    result = 31 * result + Long.hashCode(this.groupCreatedAt);
    result = 31 * result + this.initialPosition;
    return result;
  }

  @Override
  public String toString() {
    return "UntaggedGroupImageFragmentArgs(" + "groupCreatedAt=" + groupCreatedAt + ", " + "initialPosition=" + initialPosition + ")";
  }
}
