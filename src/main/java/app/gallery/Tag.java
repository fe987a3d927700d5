/*
 * Holds a tag's value with its creation and last-use times. The id field is always 0, because the
 * constructor sets no other value.
 */
package app.gallery;

import common.DataClasses;
import runtime.KotlinIntrinsics;
import text.TextUtil;

public final class Tag {

    public final long id;

    public final String value;

    public final long createdAt;

    public final long usedAt;

    /**
     * There is no id parameter, so every Tag built here carries id 0 and equality is decided by
     * value, createdAt and usedAt. The two longs come first and are adjacent, so swapping the
     * creation and use times compiles.
     */
    public Tag(long createdAt, long usedAt, String value) {
        KotlinIntrinsics.checkNotNullParameter("value", value);
        this.id = 0L;
        this.value = value;
        this.createdAt = createdAt;
        this.usedAt = usedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Tag)) {
            return false;
        } else {
            Tag tag = (Tag) obj;
            // This check always passes for two Tags built by this constructor, since both ids are
            // 0.
            if (this.id != tag.id) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(this.value, tag.value)) {
                return false;
            } else if (this.createdAt != tag.createdAt) {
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
        result = (Long.hashCode(this.createdAt) + result) * 31;
        return Long.hashCode(this.usedAt) + result;
    }

    @Override
    public final String toString() {
        return TextUtil.finishString(new StringBuilder("Tag(id=").append(this.id).append(", value=").append(this.value).append(", createdAt=").append(this.createdAt).append(", usedAt="), this.usedAt, ")");
    }
}
