/*
 * A navigation action that leads from the group image screen to tag addition, carrying one image
 * id. getActionId gives the destination resource id, and getArguments packs the id into a Bundle.
 * Equality and hashing depend on imageId alone, so two actions for the same image are
 * interchangeable.
 */
package app.ui.groupimages;

import android.os.Bundle;

import com.lorvinor.R;

import app.navigation.NavigationAction;

import app.text.SqlFormatter;

public final class ActionGroupImageFragmentToTagsAdditionFragment implements NavigationAction {
    public final long imageId;

    public ActionGroupImageFragmentToTagsAdditionFragment(long imageId) {
        this.imageId = imageId;
    }

    @Override
    public final int getActionId() {
        return R.id.action_groupImageFragment_to_tagsAdditionFragment;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so a caller that changes it does not affect later
        // calls.
        Bundle bundle = new Bundle();
        bundle.putLong("imageId", this.imageId);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionGroupImageFragmentToTagsAdditionFragment)) {
            return false;
        }
        ActionGroupImageFragmentToTagsAdditionFragment other2 = (ActionGroupImageFragmentToTagsAdditionFragment) other;
        return this.imageId == other2.imageId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, which keeps it consistent with
        // equals comparing only imageId.
        return Long.hashCode(this.imageId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionGroupImageFragmentToTagsAdditionFragment(imageId=");
        return SqlFormatter.build(sb, this.imageId, ")");
    }
}
