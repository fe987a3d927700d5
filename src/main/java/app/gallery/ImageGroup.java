/*
 * Holds a list of images with a long id, a name and a count, and serves them through
 * ImageCollection. Unlike the other collections it has no album or tag field. Equality, hashing
 * and text output cover all four fields.
 */
package app.gallery;

import common.DataClasses;
import java.util.List;
import runtime.KotlinIntrinsics;

public final class ImageGroup implements ImageCollection{

    public final long id;

    public final String name;

    public final int imageCount;

    public final List images;

    /**
     * imageCount is stored as given and is not taken from images.size(), so callers must keep the
     * two in step wherever code relies on them matching.
     */
    public ImageGroup(long id, int imageCount, String name, List images) {
        KotlinIntrinsics.checkNotNullParameter("name", name);
        KotlinIntrinsics.checkNotNullParameter("images", images);
        this.id = id;
        this.imageCount = imageCount;
        this.name = name;
        this.images = images;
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
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ImageGroup(id=");
        sb.append(this.id);
        sb.append(", imageCount=");
        sb.append(this.imageCount);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageGroup)) {
            return false;
        }

        ImageGroup otherImageGroup = (ImageGroup) other;
        // The conditions are joined with &&, so the cheap numeric checks run first. The lists are
        // compared only when id, count and name already match.
        return this.id == otherImageGroup.id &&
                this.imageCount == otherImageGroup.imageCount &&
                KotlinIntrinsics.areEqual(this.name, otherImageGroup.name) &&
                KotlinIntrinsics.areEqual(this.images, otherImageGroup.images);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        result = DataClasses.combineHash((Integer.hashCode(this.imageCount) + result) * 31, 31, this.name);
        // The images list's own hash is added last, with no trailing multiply.
        return this.images.hashCode() + result;
    }
}
