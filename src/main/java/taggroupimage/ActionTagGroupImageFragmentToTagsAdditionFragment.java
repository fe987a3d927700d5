/*
 * A navigation action from the tag group image viewer to tags addition that carries one image id.
 * getActionId names the action, and getArguments packs the id under "imageId" into a new Bundle on
 * each call.
 */
package taggroupimage;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorvinor.R;

/** Safe-Args action from the tag group image viewer to tags addition (ActionTagGroupImageFragmentToTagsAdditionFragment). */
public final class ActionTagGroupImageFragmentToTagsAdditionFragment implements NavDirections {

    public final long imageId;

    public ActionTagGroupImageFragmentToTagsAdditionFragment(long imageId) {
        this.imageId = imageId;
    }

    @Override
    public int getActionId() {
        return R.id.action_tagGroupImageFragment_to_tagsAdditionFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("imageId", imageId);
        return bundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionTagGroupImageFragmentToTagsAdditionFragment.class != object.getClass()) {
            return false;
        }
        return imageId == ((ActionTagGroupImageFragmentToTagsAdditionFragment) object).imageId;
    }

    @Override
    public int hashCode() {
        // Folds the high 32 bits of the long into the low ones, as Long.hashCode does, so an id of
        // 5 hashes to 5.
        return (int) (imageId ^ (imageId >>> 32));
    }

    @Override
    public String toString() {
        return "ActionTagGroupImageFragmentToTagsAdditionFragment(imageId=" + imageId + ")";
    }
}
