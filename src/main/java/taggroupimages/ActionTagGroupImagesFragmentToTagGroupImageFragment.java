/*
 * Navigation action from the tag group grid to the single-image viewer, carrying the group's id
 * string and the position to open. getActionId() and getArguments() forward to a() and b(), and
 * b() builds a new Bundle on each call under the keys that TagGroupImageArgs.fromBundle reads.
 */
package taggroupimages;

import android.os.Bundle;

import com.lorvinor.R;
import navigation.BridgedNavDirections;

public final class ActionTagGroupImagesFragmentToTagGroupImageFragment implements navigation.SafeArgsDirections {
    public final String tagGroupId;
    public final int initialPosition;

    public ActionTagGroupImagesFragmentToTagGroupImageFragment(String tagGroupId, int initialPosition) {
        runtime.IntrinsicChecks.e("tagGroupId", tagGroupId);
        this.tagGroupId = tagGroupId;
        this.initialPosition = initialPosition;
    }

    @Override
    public final int a() {
        return R.id.action_tagGroupImagesFragment_to_tagGroupImageFragment;
    }

    // The NavDirections names (navigation.SafeArgsDirections asks for them): a() and b().
    @Override
    public final int getActionId() {
        return a();
    }

    @Override
    public final Bundle getArguments() {
        return b();
    }

    @Override
    public final Bundle b() {
        Bundle bundle = new Bundle();
        // These keys must match the viewer's argument names, because a renamed key makes
        // fromBundle throw for a missing argument.
        bundle.putString("tagGroupId", this.tagGroupId);
        bundle.putInt("initialPosition", this.initialPosition);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof ActionTagGroupImagesFragmentToTagGroupImageFragment)) {
            // instanceof is false for null, so no separate null check is needed.
            return false;
        }
        else {
            ActionTagGroupImagesFragmentToTagGroupImageFragment action = (ActionTagGroupImagesFragmentToTagGroupImageFragment) other;
            return runtime.IntrinsicChecks.a(this.tagGroupId, action.tagGroupId) && this.initialPosition == action.initialPosition;
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(p) is p itself, so this equals 31 * tagGroupId.hashCode() +
        // initialPosition, the same value TagGroupImageArgs gives for the same id and position.
        return Integer.hashCode(this.initialPosition) + (this.tagGroupId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ActionTagGroupImagesFragmentToTagGroupImageFragment(tagGroupId=" + this.tagGroupId + ", initialPosition=" + this.initialPosition + ")";
    }
}
