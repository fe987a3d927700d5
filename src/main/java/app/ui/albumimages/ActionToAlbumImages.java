/*
 * Navigation action that carries an album id and a start position. It names one fixed navigation
 * action id and packs both values into a Bundle. Two actions are equal exactly when their class
 * and both values match.
 */
package app.ui.albumimages;

import android.os.Bundle;

import app.navigation.NavigationAction;

import com.lorvinor.R;

public final class ActionToAlbumImages implements NavigationAction {

    public final int albumId;
    public final int initialPosition;

    public ActionToAlbumImages(int albumId, int initialPosition) {

        this.albumId = albumId;
        this.initialPosition = initialPosition;
    }

    @Override
    public final int getActionId() {
        return R.id.action_albumImagesFragment_to_albumImageFragment;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so each caller gets its own instance.
        Bundle result = new Bundle();
        result.putInt("albumId", this.albumId);

        result.putInt("initialPosition", this.initialPosition);
        return result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        ActionToAlbumImages that = (ActionToAlbumImages) object;

        if (albumId != that.albumId) {
            return false;
        }
        return initialPosition == that.initialPosition;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so albumId 3 and initialPosition 5 give 31 * 3
        // + 5 = 98.
        int result = Integer.hashCode(albumId);
        result = 31 * result + Integer.hashCode(initialPosition);
        return result;
    }

    @Override
    public final String toString() {
        return "ActionAlbumImagesFragmentToAlbumImageFragment(" +
                "albumId=" + albumId +
                ", initialPosition=" + initialPosition +
                ')';
    }
}
