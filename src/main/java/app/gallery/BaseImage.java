/*
 * Holds an image's id, file path and modification time as an immutable value whose equality,
 * hashing and text output use all three fields.
 */
package app.gallery;

import common.DataClasses;
import runtime.KotlinIntrinsics;

public final class BaseImage {

    public final long id;

    public final String path;

    public final long modifiedAt;

    /**
     * Parameters come as id, modifiedAt, path, while the fields are ordered id, path, modifiedAt.
     * Both longs are adjacent here, so a swapped id and timestamp would compile.
     */
    public BaseImage(long id, long modifiedAt, String path) {
        KotlinIntrinsics.checkNotNullParameter("path", path);
        this.id = id;
        this.path = path;
        this.modifiedAt = modifiedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof BaseImage)) {
            return false;
        } else {
            BaseImage image = (BaseImage) obj;
            if (this.id != image.id) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(this.path, image.path)) {
                return false;
            } else {
                return this.modifiedAt == image.modifiedAt;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id);
        result = DataClasses.combineHash(result * 31, 31, this.path);
        // modifiedAt is added last, with no further multiply, as most value classes here do for
        // their final field.
        return result + Long.hashCode(this.modifiedAt);
    }

    @Override
    public final String toString() {
        return "BaseImage(id=" + this.id + ", path=" + this.path + ", modifiedAt=" + this.modifiedAt + ")";
    }
}
