/*
 * Navigation direction from the recent-image screen to the tag-addition screen that carries one
 * image id; equality and hashing use only that id.
 */
package app.ui.recent;

import android.os.Bundle;

import com.lorvinor.R;
import navigation.BridgedNavDirections;

import app.text.SqlFormatter;

public final class ActionToTagsAddition implements BridgedNavDirections {
    public final long imageId;

    public ActionToTagsAddition(long imageId) {
        this.imageId = imageId;
    }

    @Override
    public final int a() {
        // Resource id of the navigation action this direction triggers.
        return R.id.action_recentImageFragment_to_tagsAdditionFragment;
    }

    @Override
    public final Bundle b() {
        // Builds a fresh Bundle on each call, holding the id under the key "imageId".
        Bundle bundle = new Bundle();
        bundle.putLong("imageId", this.imageId);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActionToTagsAddition) && this.imageId == ((ActionToTagsAddition) obj).imageId;
    }

    public final int hashCode() {
        // Consistent with equals; for example id 5 hashes to 5.
        return Long.hashCode(this.imageId);
    }

    public final String toString() {
        return SqlFormatter.appendAndBuild(new StringBuilder("ActionRecentImageFragmentToTagsAdditionFragment(imageId="), this.imageId, ")");
    }
}
