/*
 * Holds an album's id and image count as an immutable value with field-wise equality, hashing and
 * text.
 */
package app.gallery;

public final class BaseAlbum {

    public final int id;

    public final int imageCount;

    public BaseAlbum(int id, int imageCount) {
        this.id = id;
        this.imageCount = imageCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof BaseAlbum)) {
            return false;
        } else {
            BaseAlbum album = (BaseAlbum) obj;
            if (this.id != album.id) {
                return false;
            } else {
                return this.imageCount == album.imageCount;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id);
        // Folds the fields with a multiplier of 31. For id 2 and imageCount 5 the result is 2*31+5
        // = 67, since Integer.hashCode returns the int itself.
        return result * 31 + Integer.hashCode(this.imageCount);
    }

    @Override
    public final String toString() {
        return "BaseAlbum(id=" + this.id + ", imageCount=" + this.imageCount + ")";
    }
}
