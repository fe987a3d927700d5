/*
 * Navigation action from the tag group grid to one tag's image list, carrying a tag id and an
 * edited flag. b() builds a new Bundle on each call, with tagId stored as a long and isEdited as a
 * boolean.
 */
package taggroupimages;

import android.os.Bundle;

import com.lorvinor.R;
import navigation.BridgedNavDirections;

public final class ActionTagGroupImagesFragmentToTagImagesFragment implements BridgedNavDirections {
    public final long tagId;
    public final boolean isEdited;

    /**
     * The constructor takes isEdited first, the reverse of the field order and of toString().
     */
    public ActionTagGroupImagesFragmentToTagImagesFragment(boolean isEdited, long tagId) {
        this.tagId = tagId;
        this.isEdited = isEdited;
    }

    @Override
    public final int a() {
        return R.id.action_tagGroupImagesFragment_to_tagImagesFragment;
    }

    @Override
    public final Bundle b() {
        Bundle bundle = new Bundle();
        bundle.putLong("tagId", this.tagId);
        bundle.putBoolean("isEdited", this.isEdited);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof ActionTagGroupImagesFragmentToTagImagesFragment)) {
            return false;
        }
        else {
            ActionTagGroupImagesFragmentToTagImagesFragment action = (ActionTagGroupImagesFragmentToTagImagesFragment) other;
            return this.tagId == action.tagId && this.isEdited == action.isEdited;
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, and Long.hashCode folds the
        // high 32 bits into the low.
        return Boolean.hashCode(this.isEdited) + (Long.hashCode(this.tagId) * 31);
    }

    @Override
    public final String toString() {
        return "ActionTagGroupImagesFragmentToTagImagesFragment(tagId=" + this.tagId + ", isEdited=" + this.isEdited + ")";
    }
}
