/*
 * Pairs a list of images with a long id, a name, a count and the int id of an album. The first
 * four are exposed through ImageCollection, so this group can be handled alongside other image
 * collections. Equality, hashing and text output cover all five fields, including the images list.
 */
package app.gallery;

import common.DataClasses;
import java.util.List;
import runtime.KotlinIntrinsics;

public final class AlbumImageGroup implements ImageCollection {

    public final long id;

    public final String name;

    public final int imageCount;

    public final List images;

    public final int albumId;

    /**
     * imageCount is stored as passed and is not computed from images, so the two can disagree. The
     * list is held by reference, so later changes to it by the caller show here and change the
     * results of equals and hashCode.
     */
    public AlbumImageGroup(long id, int imageCount, String name, List images, int albumId) {
        KotlinIntrinsics.checkNotNullParameter("name", name);
        KotlinIntrinsics.checkNotNullParameter("images", images);
        this.id = id;
        this.imageCount = imageCount;
        this.name = name;
        this.images = images;
        this.albumId = albumId;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int getImageCount() {
        return this.imageCount;
    }

    @Override
    public final List getImages() {
        return this.images;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AlbumImageGroup)) {
            return false;
        } else {
            AlbumImageGroup group = (AlbumImageGroup) other;
            if (this.id != group.id) {
                return false;
            } else if (this.imageCount != group.imageCount) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(this.name, group.name)) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(this.images, group.images)) {
                return false;
            } else {
                return this.albumId == group.albumId;
            }
        }
    }

    @Override
    public final int hashCode() {
        int prime = 31;
        int result = Long.hashCode(this.id) * prime;
        result = DataClasses.combineHash((Integer.hashCode(this.imageCount) + result) * prime, prime, this.name);
        result = (this.images.hashCode() + result) * prime;
        return Integer.hashCode(this.albumId) + result;
    }

    @Override
    public final String toString() {
        return "AlbumImageGroup(id=" + this.id + ", imageCount=" + this.imageCount + ", name=" + this.name + ", images=" + this.images + ", albumId=" + this.albumId + ")";
    }
}
