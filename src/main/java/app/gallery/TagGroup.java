/*
 * Holds a tag group's id, its tags string, its image count and its last-use time, plus three
 * aliases filled from those values at construction. Equality, hashing and text output use only the
 * four source fields. Because ids, name and date always copy tags, tags and usedAt, leaving them
 * out keeps equals and hashCode consistent.
 */
package app.gallery;

import common.DataClasses;
import runtime.KotlinIntrinsics;

public final class TagGroup {

    public final String tagGroupId;

    public final String tags;

    public final int imageCount;

    public final long usedAt;

    // The names the tag group screen's title updater reads: its tag values (ids, in the order of the
    // group id's tag ids; also its name) and the date it was last used.
    public final String ids;

    /**
     * The same string object as tags and ids.
     */
    public final String name;

    /**
     * Always equal to usedAt.
     */
    public final long date;

    public TagGroup(String tagGroupId, String tags, int imageCount, long usedAt) {
        KotlinIntrinsics.checkNotNullParameter("tagGroupId", tagGroupId);
        KotlinIntrinsics.checkNotNullParameter("tags", tags);
        this.tagGroupId = tagGroupId;
        this.tags = tags;
        this.imageCount = imageCount;
        this.usedAt = usedAt;
        // The aliases copy the already checked parameters, so they always match the source fields
        // they mirror.
        this.ids = tags;
        this.name = tags;
        this.date = usedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TagGroup)) {
            return false;
        } else {
            TagGroup group = (TagGroup) obj;
            if (!KotlinIntrinsics.areEqual(this.tagGroupId, group.tagGroupId)) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(this.tags, group.tags)) {
                return false;
            } else if (this.imageCount != group.imageCount) {
                return false;
            } else {
                return this.usedAt == group.usedAt;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.tagGroupId.hashCode();
        result = DataClasses.combineHash(31 * result, 31, this.tags);
        result = (Integer.hashCode(this.imageCount) + result) * 31;
        return Long.hashCode(this.usedAt) + result;
    }

    @Override
    public final String toString() {
        return "TagGroup(tagGroupId=" + this.tagGroupId + ", tags=" + this.tags + ", imageCount=" + this.imageCount + ", usedAt=" + this.usedAt + ")";
    }
}
