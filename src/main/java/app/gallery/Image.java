/*
 * Holds one image's full record: its id, name and path, three timestamps, the owning album id, an
 * optional tag group id and optional coordinates. The last three fields may be null, so equality
 * compares them with KotlinIntrinsics.areEqual and hashing uses 0 for a missing value. All ten
 * fields take part in equality, hashing and text output, so two images that differ in any one
 * field are distinct.
 */
package app.gallery;

import common.DataClasses;
import runtime.KotlinIntrinsics;

public final class Image {

    public final long id;

    public final String name;

    public final String path;

    public final long createdAt;

    public final long groupCreatedAt;

    public final long modifiedAt;

    public final int albumId;

    public final String tagGroupId;

    /**
     * A boxed Double, so an image without a location can hold null here and in longitude. The two
     * are set and compared independently, so one can be null while the other is not.
     */
    public final Double latitude;

    public final Double longitude;


    /**
     * Only name and path go through a null check; tagGroupId, latitude and longitude are stored
     * without a check and may be null.
     */
    public Image(long id, String name, String path, long createdAt, long groupCreatedAt, long modifiedAt, int albumId, String tagGroupId, Double latitude, Double longitude) {
        KotlinIntrinsics.checkNotNullParameter("name", name);
        KotlinIntrinsics.checkNotNullParameter("path", path);
        this.id = id;
        this.name = name;
        this.path = path;
        this.createdAt = createdAt;
        this.groupCreatedAt = groupCreatedAt;
        this.modifiedAt = modifiedAt;
        this.albumId = albumId;
        this.tagGroupId = tagGroupId;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Image)) {
            return false;
        } else {
            Image image = (Image) other;
            if (this.id != image.id) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(this.name, image.name)) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(this.path, image.path)) {
                return false;
            } else if (this.createdAt != image.createdAt) {
                return false;
            } else if (this.groupCreatedAt != image.groupCreatedAt) {
                return false;
            } else if (this.modifiedAt != image.modifiedAt) {
                return false;
            } else if (this.albumId != image.albumId) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(this.tagGroupId, image.tagGroupId)) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(this.latitude, image.latitude)) {
                return false;
            } else {
                return KotlinIntrinsics.areEqual(this.longitude, image.longitude);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id);
        result = DataClasses.combineHash(result * 31, 31, this.name);
        result = DataClasses.combineHash(result, 31, this.path);
        result = (Long.hashCode(this.createdAt) + result) * 31;
        result = (Long.hashCode(this.groupCreatedAt) + result) * 31;
        result = (Long.hashCode(this.modifiedAt) + result) * 31;
        result = (Integer.hashCode(this.albumId) + result) * 31;
        String groupId = this.tagGroupId;
        // A null tag group id contributes 0 before the multiply. The same null-to-0 rule applies
        // to latitude and longitude below.
        result = (result + (groupId == null ? 0 : groupId.hashCode())) * 31;
        Double lat = this.latitude;
        result = (result + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lon = this.longitude;
        // longitude is added without a final multiply, which ends the 31-based fold.
        return result + (lon == null ? 0 : lon.hashCode());
    }

    @Override
    public final String toString() {
        return "Image(id=" + this.id + ", name=" + this.name + ", path=" + this.path + ", createdAt=" + this.createdAt + ", groupCreatedAt=" + this.groupCreatedAt + ", modifiedAt=" + this.modifiedAt + ", albumId=" + this.albumId + ", tagGroupId=" + this.tagGroupId + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
