/*
 * Holds one album as an immutable value: an int id, a name and an image count. Equality, hashing
 * and text output use all three fields, so two albums with the same values are equal and hash
 * alike as set members or map keys.
 */
package app.gallery;

import common.DataClasses;
import runtime.KotlinIntrinsics;

public final class Album {

    public final int id;

    public final String name;

    public final int imageCount;

    /**
     * Arguments arrive as id, imageCount, name, unlike the field order; the two ints sit side by
     * side, so swapping them still compiles.
     */
    public Album(int id, int imageCount, String name) {
        KotlinIntrinsics.checkNotNullParameter("name", name);
        this.id = id;
        this.name = name;
        this.imageCount = imageCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Album)) {
            return false;
        } else {
            Album album = (Album) other;
            if (this.id != album.id) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(this.name, album.name)) {
                return false;
            } else {
                return this.imageCount == album.imageCount;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id);
        result = DataClasses.combineHash(result * 31, 31, this.name);
        return result + Integer.hashCode(this.imageCount);
    }

    @Override
    public final String toString() {
        return DataClasses.finishString(new StringBuilder("Album(id=").append(this.id).append(", name=").append(this.name).append(", imageCount="), this.imageCount, ")");
    }
}
