/*
 * Holds the tag images screen's arguments, a tag id and the hint flag, and converts them to and
 * from a Bundle under the keys "tagId" and "isEdited". toBundle and fromBundle use the same keys,
 * so a round trip gives an equal object, and equality and hashing cover both fields.
 */
package tagimages;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** Safe-Args arguments of the tag images screen (TagImagesFragmentArgs). */
public final class TagImagesArgs implements NavArgs {

    public final long tagId;
    // nav argument "isEdited": the screen shows the "tag updated" hint
    public final boolean showHint;

    public TagImagesArgs(long tagId, boolean showHint) {
        this.tagId = tagId;
        this.showHint = showHint;
    }

    public static TagImagesArgs fromBundle(Bundle bundle) {
        // Sets the class loader before any read so the bundle can be unparcelled with this app's
        // classes.
        bundle.setClassLoader(TagImagesArgs.class.getClassLoader());
        // Both keys are required: a bundle missing either one throws instead of falling back to 0
        // or false.
        if (!bundle.containsKey("tagId")) {
            throw new IllegalArgumentException(
                    "Required argument \"tagId\" is missing and does not have an android:defaultValue");
        }
        long tagId = bundle.getLong("tagId");
        if (!bundle.containsKey("isEdited")) {
            throw new IllegalArgumentException(
                    "Required argument \"isEdited\" is missing and does not have an android:defaultValue");
        }
        boolean isEdited = bundle.getBoolean("isEdited");
        return new TagImagesArgs(tagId, isEdited);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putLong("tagId", tagId);
        bundle.putBoolean("isEdited", showHint);
        return bundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || TagImagesArgs.class != object.getClass()) {
            return false;
        }
        TagImagesArgs that = (TagImagesArgs) object;
        return tagId == that.tagId && showHint == that.showHint;
    }

    @Override
    public int hashCode() {
        int result = (int) (tagId ^ (tagId >>> 32));
        // The flag adds 1 or 0 after 31 times the folded id; e.g. tagId 7 with the hint gives 31*7
        // + 1 = 218.
        result = 31 * result + (showHint ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the generated class name and the key name isEdited, not this class's name or its
        // field name showHint.
        return "TagImagesFragmentArgs(tagId=" + tagId + ", isEdited=" + showHint + ")";
    }
}
