// Safe-Args arguments of ImagesDeletionConfirmationDialogFragment (nav_graph dialog), written as the Android build generates them.
package deletionargs;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

public final class ImagesDeletionConfirmationDialogFragmentArgs implements NavArgs {
  public final int count;

  public ImagesDeletionConfirmationDialogFragmentArgs(int count) {
    this.count = count;
  }

  @NonNull
  public static ImagesDeletionConfirmationDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // Sets the class loader before reading, so the bundle can unparcel its contents with the app's
    // classes.
    bundle.setClassLoader(ImagesDeletionConfirmationDialogFragmentArgs.class.getClassLoader());
    // Fails at once when the key is absent, because the argument has no default and getInt would
    // otherwise quietly return 0.
    if (!bundle.containsKey("imageCount")) {
      throw new IllegalArgumentException("Required argument \"imageCount\" is missing and does not have an android:defaultValue");
    }
    int count = bundle.getInt("imageCount");
    return new ImagesDeletionConfirmationDialogFragmentArgs(count);
  }

  @NonNull
  public Bundle toBundle() {
    Bundle result = new Bundle();
    // Writes under the same "imageCount" key that fromBundle reads, so toBundle followed by
    // fromBundle gives back an equal object.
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
    ImagesDeletionConfirmationDialogFragmentArgs that = (ImagesDeletionConfirmationDialogFragmentArgs) object;
    if (count != that.count) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one field this comes to 31 + count, for example 31 + 3 = 34 for three images, so equal
    // counts always give equal hashes.
    result = 31 * result + this.count;
    return result;
  }

  @Override
  public String toString() {
    return "ImagesDeletionConfirmationDialogFragmentArgs(" + "imageCount=" + count + ")";
  }
}
