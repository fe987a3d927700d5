// Safe-Args arguments of ImagesDeletionConfirmationDialogFragment (nav_graph dialog), written as the Android build generates them.
package deletionargs;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

public final class ImagesDeletionArgs implements NavArgs {
  public final int count;

  public ImagesDeletionArgs(int count) {
    this.count = count;
  }

  @NonNull
  public static ImagesDeletionArgs fromBundle(@NonNull Bundle bundle) {
    bundle.setClassLoader(ImagesDeletionArgs.class.getClassLoader());
    if (!bundle.containsKey("imageCount")) {
      throw new IllegalArgumentException("Required argument \"imageCount\" is missing and does not have an android:defaultValue");
    }
    int count = bundle.getInt("imageCount");
    return new ImagesDeletionArgs(count);
  }

  @NonNull
  public Bundle toBundle() {
    Bundle result = new Bundle();
    result.putInt("imageCount", this.count);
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
    ImagesDeletionArgs that = (ImagesDeletionArgs) object;
    if (count != that.count) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + this.count;
    return result;
  }

  @Override
  public String toString() {
    return "ImagesDeletionArgs(" + "imageCount=" + count + ")";
  }
}
