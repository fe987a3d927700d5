/*
 * Navigation action from the tag image screen to the tags addition screen, carrying a single image
 * id. The id goes into the argument bundle under "imageId". Equality, hashing and toString depend
 * on it alone, so two actions for the same image compare equal.
 */
package tags.image;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.text.SqlFormatter;
import com.lorvinor.R;

public final class ActionTagImageFragmentToTagsAdditionFragment implements NavDirections {

    public final long imageId;

    public ActionTagImageFragmentToTagsAdditionFragment(long imageId) {
        this.imageId = imageId;
    }

    @Override
    public int getActionId() {
        return R.id.action_tagImageFragment_to_tagsAdditionFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A fresh bundle is built on each call, so callers never share one.
        bundle.putLong("imageId", imageId);
        return bundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionTagImageFragmentToTagsAdditionFragment.class != object.getClass()) {
            return false;
        }
        ActionTagImageFragmentToTagsAdditionFragment that = (ActionTagImageFragmentToTagsAdditionFragment) object;
        return imageId == that.imageId;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int by xoring its high and low halves, e.g. id 5 hashes to 5
        // and id 2^32 hashes to 1.
        int result = (int) (imageId ^ (imageId >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // The text is the class name followed by the id and a closing parenthesis.
        return SqlFormatter.concat(new StringBuilder("ActionTagImageFragmentToTagsAdditionFragment(imageId="), imageId, ")");
    }
}
