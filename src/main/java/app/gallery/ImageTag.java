/*
 * Links one image id to one tag id as an immutable pair, equal only when both ids match.
 */
package app.gallery;

import text.TextUtil;

public final class ImageTag {

    public final long imageId;

    public final long tagId;

    public ImageTag(long imageId, long tagId) {
        this.imageId = imageId;
        this.tagId = tagId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageTag)) {
            return false;
        } else {
            ImageTag imageTag = (ImageTag) other;
            if (this.imageId != imageTag.imageId) {
                return false;
            } else {
                return this.tagId == imageTag.tagId;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.imageId) * 31;
        // For imageId 3 and tagId 7, Long.hashCode gives 3 and 7, so the result is 3*31+7 = 100.
        // Swapping the ids gives 7*31+3 = 220, so the order of the ids matters.
        return Long.hashCode(this.tagId) + result;
    }

    @Override
    public final String toString() {
        return TextUtil.finishString(new StringBuilder("ImageTag(imageId=").append(this.imageId).append(", tagId="), this.tagId, ")");
    }
}
