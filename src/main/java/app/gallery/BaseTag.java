/*
 * Holds a tag's id, its text value, the number of images carrying it and its last-use time as an
 * immutable value with field-wise equality and hashing.
 */
package app.gallery;

import common.DataClasses;
import runtime.KotlinIntrinsics;
import text.TextUtil;

public final class BaseTag {

    public final long id;

    public final String value;

    public final int imageCount;

    public final long usedAt;

    /**
     * Only value goes through a null check. The numeric fields are stored as given with no range
     * check, so a negative imageCount or usedAt is kept.
     */
    public BaseTag(long id, String value, int imageCount, long usedAt) {
        KotlinIntrinsics.checkNotNullParameter("value", value);
        this.id = id;
        this.value = value;
        this.imageCount = imageCount;
        this.usedAt = usedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof BaseTag)) {
            return false;
        } else {
            BaseTag tag = (BaseTag) obj;
            if (this.id != tag.id) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(this.value, tag.value)) {
                return false;
            } else if (this.imageCount != tag.imageCount) {
                return false;
            } else {
                return this.usedAt == tag.usedAt;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id);
        result = DataClasses.combineHash(result * 31, 31, this.value);
        result = (Integer.hashCode(this.imageCount) + result) * 31;
        return Long.hashCode(this.usedAt) + result;
    }

    @Override
    public final String toString() {
        // The last field, usedAt, and the closing parenthesis are handed to TextUtil.finishString
        // together with the builder that holds the earlier fields, and its result is returned.
        return TextUtil.finishString(new StringBuilder("BaseTag(id=").append(this.id).append(", value=").append(this.value).append(", imageCount=").append(this.imageCount).append(", usedAt="), this.usedAt, ")");
    }
}
