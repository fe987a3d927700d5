/*
 * Holds a tag group's string id, its tags as one string and the number of images in the group,
 * compared and hashed on all three fields.
 */
package app.gallery;

import common.DataClasses;
import runtime.KotlinIntrinsics;

public final class BaseTagGroup {

    public final String tagGroupId;

    public final String tags;

    public final int imageCount;

    /**
     * The count comes first, then two String parameters. Because tagGroupId and tags share a type,
     * passing them in the wrong order compiles and yields a group that equals no correctly built
     * one.
     */
    public BaseTagGroup(int imageCount, String tagGroupId, String tags) {
        KotlinIntrinsics.checkNotNullParameter("tagGroupId", tagGroupId);
        KotlinIntrinsics.checkNotNullParameter("tags", tags);
        this.tagGroupId = tagGroupId;
        this.tags = tags;
        this.imageCount = imageCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof BaseTagGroup)) {
            return false;
        } else {
            BaseTagGroup group = (BaseTagGroup) obj;
            if (!KotlinIntrinsics.areEqual(this.tagGroupId, group.tagGroupId)) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(this.tags, group.tags)) {
                return false;
            } else {
                return this.imageCount == group.imageCount;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashing starts from the group id string's own hash rather than a number, then multiplies
        // by 31 before folding in tags.
        int result = this.tagGroupId.hashCode();
        result *= 31;
        result = DataClasses.combineHash(result, 31, this.tags);
        return Integer.hashCode(this.imageCount) + result;
    }

    @Override
    public final String toString() {
        return DataClasses.finishString(new StringBuilder("BaseTagGroup(tagGroupId=").append(this.tagGroupId).append(", tags=").append(this.tags).append(", imageCount="), this.imageCount, ")");
    }
}
