/*
 * Typed holder for the album id a fragment is opened with. fromBundle reads the "albumId" int from
 * a Bundle and fails if the key is absent. Equality, hash and text form all rest on that single
 * id.
 */
package app.ui.albumimages;

import android.os.Bundle;

import app.text.SqlFormatter;
import app.navigation.NavigationArgs;
import runtime.KotlinIntrinsics;

public final class AlbumImagesFragmentArgs implements NavigationArgs {
    public final int albumId;

    public AlbumImagesFragmentArgs(int albumId) {
        this.albumId = albumId;
    }

    public static final AlbumImagesFragmentArgs fromBundle(Bundle bundle) {
        KotlinIntrinsics.checkParameter("bundle", bundle);
        // Sets the class loader the Bundle uses to unparcel its values, before the key is looked
        // up.
        bundle.setClassLoader(AlbumImagesFragmentArgs.class.getClassLoader());
        // containsKey is checked first because getInt returns 0 for a missing key, which could not
        // be told apart from a stored 0.
        if (bundle.containsKey("albumId")) {
            int albumId = bundle.getInt("albumId");
            return new AlbumImagesFragmentArgs(albumId);
        } else {
            throw new IllegalArgumentException("Required argument \"albumId\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AlbumImagesFragmentArgs)) {
                return false;
            } else {
                AlbumImagesFragmentArgs that = (AlbumImagesFragmentArgs) other;
                if (this.albumId != that.albumId) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.albumId);
    }

    @Override
    public final String toString() {
        return SqlFormatter.appendAndBuild(new StringBuilder("AlbumImagesFragmentArgs(albumId="), this.albumId, ")");
    }
}
