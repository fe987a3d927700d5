/*
 * Typed navigation arguments for the tag image screen: a tag id and the position to open at.
 * fromBundle reads both from a bundle and rejects a bundle that lacks either key. Two instances
 * are equal when both fields match.
 */
package tags.image;

import runtime.KotlinIntrinsics;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class TagImageFragmentArgs implements NavArgs {

    public final long tagId;
    public final int initialPosition;

    /**
     * Position comes first and the tag id second, the reverse of the field order; fromBundle
     * passes them in this order.
     */
    public TagImageFragmentArgs(int initialPosition,long tagId) {
        this.tagId = tagId;
        this.initialPosition = initialPosition;
    }

    /**
     * @param bundle containing key-value pairs extracted from the corresponding navigation argument.
     * @return A new instance of TagImageFragmentArgs extracted from the Bundle.
     * @throws IllegalArgumentException if bundle does not contain all of the required arguments.
     */
    public static TagImageFragmentArgs fromBundle(Bundle bundle) {
        KotlinIntrinsics.checkNotNullParameter("bundle", bundle);
        // Sets the class loader before any read so the bundle unparcels with this class's loader.
        bundle.setClassLoader(TagImageFragmentArgs.class.getClassLoader());
        // The key is checked first because getLong yields 0 for a missing key, which could not be
        // told apart from a real id of 0.
        if (!bundle.containsKey("tagId")) {
            throw new IllegalArgumentException(
                    "Required argument \"tagId\" is missing and does not have an android:defaultValue");
        }
        long tagId = bundle.getLong("tagId");

        // Same presence check for the position, since getInt also falls back to 0.
        if (!bundle.containsKey("initialPosition")) {
            throw new IllegalArgumentException(
                    "Required argument \"initialPosition\" is missing and does not have an android:defaultValue");
        }
        int initialPosition = bundle.getInt("initialPosition");

        return new TagImageFragmentArgs(initialPosition,tagId);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || TagImageFragmentArgs.class != object.getClass()) {
            return false;
        }
        TagImageFragmentArgs that = (TagImageFragmentArgs) object;
        return tagId == that.tagId
                && initialPosition == that.initialPosition;
    }

    @Override
    public int hashCode() {
        int result = (int) (tagId ^ (tagId >>> 32));
        // Combines with a 31 multiplier, e.g. tagId 2 and position 3 give 31*2+3 = 65.
        result = 31 * result + Integer.hashCode(initialPosition);
        return result;
    }

    @Override
    public String toString() {
        // For example, tagId 2 and position 3 print as TagImageFragmentArgs(tagId=2,
        // initialPosition=3).
        return "TagImageFragmentArgs("
                + "tagId=" + tagId
                + ", initialPosition=" + initialPosition
                + ")";
    }
}
