/*
 * Holds an image's id, path, group creation time, modification time and an image count as one
 * immutable value. Equality compares all five fields in declaration order, and hashing folds them
 * in the same order with a multiplier of 31. A change to any one field makes two records unequal.
 */
package app.gallery;

import common.DataClasses;
import runtime.KotlinIntrinsics;

public final class BaseImageFromGroup {

    public final long id;

    public final String path;

    public final long groupCreatedAt;

    public final long modifiedAt;

    public final int imageCount;

    /**
     * Parameters follow the field order. The two adjacent longs, groupCreatedAt and modifiedAt,
     * are easy to swap at a call site because nothing checks them.
     */
    public BaseImageFromGroup(long id, String path, long groupCreatedAt, long modifiedAt, int imageCount) {
        KotlinIntrinsics.checkNotNullParameter("path", path);
        this.id = id;
        this.path = path;
        this.groupCreatedAt = groupCreatedAt;
        this.modifiedAt = modifiedAt;
        this.imageCount = imageCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof BaseImageFromGroup)) {
            return false;
        } else {
            BaseImageFromGroup image = (BaseImageFromGroup) obj;
            if (this.id != image.id) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(this.path, image.path)) {
                return false;
            } else if (this.groupCreatedAt != image.groupCreatedAt) {
                return false;
            } else if (this.modifiedAt != image.modifiedAt) {
                return false;
            } else {
                return this.imageCount == image.imageCount;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id);
        result = DataClasses.combineHash(result * 31, 31, this.path);
        // Each long passes through Long.hashCode, which folds its high 32 bits into the low ones,
        // before the running result is multiplied by 31.
        result = (Long.hashCode(this.groupCreatedAt) + result) * 31;
        result = (Long.hashCode(this.modifiedAt) + result) * 31;
        return Integer.hashCode(this.imageCount) + result;
    }

    @Override
    public final String toString() {
        return "BaseImageFromGroup(id=" + this.id + ", path=" + this.path + ", groupCreatedAt=" + this.groupCreatedAt + ", modifiedAt=" + this.modifiedAt + ", imageCount=" + this.imageCount + ")";
    }
}
