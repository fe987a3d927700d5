/*
 * Reads the tag group image viewer's two navigation arguments out of a Bundle and holds them with
 * value equality. fromBundle throws IllegalArgumentException when either key is absent or the id
 * string is null, while the position may be any int.
 */
package taggroupimage;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** Safe-Args arguments of the tag group image viewer (TagGroupImageFragmentArgs). */
public final class TagGroupImageArgs implements NavArgs {

    // nav argument "tagGroupId": the comma-joined tag ids of the group
    public final String tagName;
    // nav argument "initialPosition": the page the viewer opens on
    public final int groupId;

    public TagGroupImageArgs(String tagName, int groupId) {
        this.tagName = tagName;
        this.groupId = groupId;
    }

    public static TagGroupImageArgs fromBundle(Bundle bundle) {
        // Set before any read so that unparceling the bundle uses this class's loader.
        bundle.setClassLoader(TagGroupImageArgs.class.getClassLoader());
        if (!bundle.containsKey("tagGroupId")) {
            throw new IllegalArgumentException(
                    "Required argument \"tagGroupId\" is missing and does not have an android:defaultValue");
        }
        String tagGroupId = bundle.getString("tagGroupId");
        if (tagGroupId == null) {
            throw new IllegalArgumentException("Argument \"tagGroupId\" is marked as non-null but was passed a null value.");
        }
        // The key check matters because getInt returns 0 for an absent key, and 0 is a valid
        // position.
        if (!bundle.containsKey("initialPosition")) {
            throw new IllegalArgumentException(
                    "Required argument \"initialPosition\" is missing and does not have an android:defaultValue");
        }
        int initialPosition = bundle.getInt("initialPosition");
        return new TagGroupImageArgs(tagGroupId, initialPosition);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || TagGroupImageArgs.class != object.getClass()) {
            return false;
        }
        TagGroupImageArgs that = (TagGroupImageArgs) object;
        return tagName.equals(that.tagName) && groupId == that.groupId;
    }

    @Override
    public int hashCode() {
        // Two args that are equal by equals() hash alike; for example, ids "4,9" at position 2
        // hash to 31 * "4,9".hashCode() + 2.
        return 31 * tagName.hashCode() + groupId;
    }

    @Override
    public String toString() {
        // Printed under the navigation names tagGroupId and initialPosition rather than the field
        // names.
        return "TagGroupImageFragmentArgs(tagGroupId=" + tagName + ", initialPosition=" + groupId + ")";
    }
}
