/*
 * Holds a list of images for a tag group with a long id, a name, a count and a list of tag ids,
 * and serves the first four through ImageCollection. Equality and hashing cover all five fields,
 * including both lists. Two groups with the same images but different tag ids are therefore
 * distinct.
 */
package app.gallery;

import common.DataClasses;
import java.util.List;
import runtime.KotlinIntrinsics;

public final class TagGroupImageGroup implements ImageCollection{

    public final long id;

    public final String name;

    public final int imageCount;

    public final List images;

    public final List tagIds;

    /**
     * Both lists go through a null check and are stored by reference, so later changes by the
     * caller show through here. imageCount is not computed from images.
     */
    public TagGroupImageGroup(long id, int imageCount, String name, List images, List tagIds) {
        KotlinIntrinsics.checkNotNullParameter("name", name);
        KotlinIntrinsics.checkNotNullParameter("images", images);
        KotlinIntrinsics.checkNotNullParameter("tagIds", tagIds);
        this.id = id;
        this.imageCount = imageCount;
        this.name = name;
        this.images = images;
        this.tagIds = tagIds;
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
        } else if (!(other instanceof TagGroupImageGroup)) {
            return false;
        } else {
            TagGroupImageGroup group = (TagGroupImageGroup) other;
            if (this.id != group.id) {
                return false;
            } else if (this.imageCount != group.imageCount) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(this.name, group.name)) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(this.images, group.images)) {
                return false;
            } else {
                // tagIds is compared last, after the images list, so two groups that differ only
                // in tagIds still go through the images comparison first.
                return KotlinIntrinsics.areEqual(this.tagIds, group.tagIds);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        result = DataClasses.combineHash((Integer.hashCode(this.imageCount) + result) * 31, 31, this.name);
        result = (this.images.hashCode() + result) * 31;
        // The tag id list's hash is added last, with no trailing multiply.
        return this.tagIds.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TagGroupImageGroup(id=" + this.id + ", imageCount=" + this.imageCount + ", name=" + this.name + ", images=" + this.images + ", tagIds=" + this.tagIds + ")";
    }
}
