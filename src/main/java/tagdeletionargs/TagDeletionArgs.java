/*
 * Navigation arguments for confirming a tag deletion. fromBundle reads and checks them from a
 * Bundle. equals, hashCode and toString treat two instances with the same tag and count as equal.
 */
package tagdeletionargs;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** Safe-Args arguments of the tag deletion confirmation (TagDeletionConfirmationDialogFragmentArgs). */
public final class TagDeletionArgs implements NavArgs {

    // nav argument "tagValue"
    public final String tagName;
    public final int imageCount;

    public TagDeletionArgs(String tagName, int imageCount) {
        this.tagName = tagName;
        this.imageCount = imageCount;
    }

    public static TagDeletionArgs fromBundle(Bundle bundle) {
        // The class loader is set before reading, so the bundle unparcels its values with this
        // class's loader.
        bundle.setClassLoader(TagDeletionArgs.class.getClassLoader());
        // Both keys are required and have no default. A missing tag, a null tag or a missing count
        // throws IllegalArgumentException, checked in that order.
        if (!bundle.containsKey("tagValue")) {
            throw new IllegalArgumentException(
                    "Required argument \"tagValue\" is missing and does not have an android:defaultValue");
        }
        String tagValue = bundle.getString("tagValue");
        if (tagValue == null) {
            throw new IllegalArgumentException("Argument \"tagValue\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("imageCount")) {
            throw new IllegalArgumentException(
                    "Required argument \"imageCount\" is missing and does not have an android:defaultValue");
        }
        // The key was checked just above, so the 0 returned here is a stored value, not the
        // default for an absent key.
        int imageCount = bundle.getInt("imageCount");
        return new TagDeletionArgs(tagValue, imageCount);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || TagDeletionArgs.class != object.getClass()) {
            return false;
        }
        TagDeletionArgs that = (TagDeletionArgs) object;
        return tagName.equals(that.tagName) && imageCount == that.imageCount;
    }

    @Override
    public int hashCode() {
        // The two fields are combined as 31·hash + count, so a tag hash of 7 with count 3 gives
        // 220.
        return 31 * tagName.hashCode() + imageCount;
    }

    @Override
    public String toString() {
        return "TagDeletionConfirmationDialogFragmentArgs(tagValue=" + tagName + ", imageCount=" + imageCount + ")";
    }
}
