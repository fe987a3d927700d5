// Safe-Args arguments of AlbumImageFragment (nav_graph albumImageFragment), written as the Android build generates them.
package albumimage;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * Holds the album image viewer's arguments: which album to show and the pager position to open at.
 * Both are read from and written to a Bundle under "albumId" and "initialPosition".
 */
public final class AlbumImageFragmentArgs implements NavArgs {
  public final int albumId;
  public final int position;

  public AlbumImageFragmentArgs(int albumId, int position) {
    this.albumId = albumId;
    this.position = position;
  }

  @NonNull
  public static AlbumImageFragmentArgs fromBundle(@NonNull Bundle bundle) {
    bundle.setClassLoader(AlbumImageFragmentArgs.class.getClassLoader());
    // Both keys are required. A bundle missing either throws IllegalArgumentException instead of
    // silently yielding getInt's default of 0.
    if (!bundle.containsKey("albumId")) {
      throw new IllegalArgumentException("Required argument \"albumId\" is missing and does not have an android:defaultValue");
    }
    int albumId = bundle.getInt("albumId");
    if (!bundle.containsKey("initialPosition")) {
      throw new IllegalArgumentException("Required argument \"initialPosition\" is missing and does not have an android:defaultValue");
    }
    // The field is called position but its bundle key is "initialPosition". toBundle writes it
    // back under the same key, so fromBundle(toBundle()) gives an equal object.
    int position = bundle.getInt("initialPosition");
    return new AlbumImageFragmentArgs(albumId, position);
  }

  @NonNull
  public Bundle toBundle() {
    Bundle result = new Bundle();
    result.putInt("albumId", this.albumId);
    result.putInt("initialPosition", this.position);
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
    AlbumImageFragmentArgs that = (AlbumImageFragmentArgs) object;
    if (albumId != that.albumId) {
      return false;
    }
    if (position != that.position) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: albumId 2 and position 3 give 31*(31*1+2)+3 = 1026.
    result = 31 * result + this.albumId;
    result = 31 * result + this.position;
    return result;
  }

  @Override
  public String toString() {
    return "AlbumImageFragmentArgs(" + "albumId=" + albumId + ", " + "initialPosition=" + position + ")";
  }
}
