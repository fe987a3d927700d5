/*
 * Holds a tag's id and text value as an immutable pair compared on both fields.
 */
package app.gallery;

import runtime.KotlinIntrinsics;

public final class SimpleTag {

    public final long id;

    public final String value;

    /**
     * Takes value before id, the reverse of the field order.
     */
    public SimpleTag(String value, long id) {
        KotlinIntrinsics.checkNotNullParameter("value", value);
        this.id = id;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SimpleTag)) {
            return false;
        } else {
            SimpleTag tag = (SimpleTag) obj;
            if (this.id != tag.id) {
                return false;
            } else {
                return KotlinIntrinsics.areEqual(this.value, tag.value);
            }
        }
    }

    @Override
    public final int hashCode() {
        // For id 2 the result is 62 plus the value string's hash. This matches equals, which also
        // uses only id and value.
        return 31 * Long.hashCode(this.id) + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "SimpleTag(id=" + this.id + ", value=" + this.value + ")";
    }
}
