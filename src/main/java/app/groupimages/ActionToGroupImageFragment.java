/*
 * Carries the two arguments for moving from the group images list to the single image screen: the
 * group's timestamp and the list position to open at. The navigation layer reads getActionId for
 * the destination and toBundle for the arguments, while equals and hashCode compare both fields,
 * so two actions with the same group and position are interchangeable.
 */
package app.groupimages;

import android.os.Bundle;

import com.lorvinor.R;
import navigation.SafeArgsDirections;

public final class ActionToGroupImageFragment implements navigation.GroupImageDirections
{
    public final long groupCreatedAt;
    public final int initialPosition;
    
    public ActionToGroupImageFragment(final int initialPosition, final long groupCreatedAt) {
        this.groupCreatedAt = groupCreatedAt;
        this.initialPosition = initialPosition;
    }
    
    @Override
    public final int getActionId() {
        return R.id.action_groupImagesFragment_to_groupImageFragment;
    }
    
    @Override
    public final Bundle toBundle() {
        // Each value goes in under its field's name; for example, groupCreatedAt 5 and
        // initialPosition 2 give a bundle with the long 5 under groupCreatedAt and the int 2 under
        // initialPosition.
        final Bundle bundle = new Bundle();
        bundle.putLong("groupCreatedAt", this.groupCreatedAt);
        bundle.putInt("initialPosition", this.initialPosition);
        return bundle;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionToGroupImageFragment)) {
            return false;
        }
        o = (ActionToGroupImageFragment)o;
        return this.groupCreatedAt == ((ActionToGroupImageFragment)o).groupCreatedAt && this.initialPosition == ((ActionToGroupImageFragment)o).initialPosition;
    }
    
    @Override
    public final int hashCode() {
        // Multiplies the long's hash by 31 and adds the int's hash; for example, groupCreatedAt 1
        // and initialPosition 2 give 1 * 31 + 2 = 33.
        return Long.hashCode(this.groupCreatedAt) * 31 + Integer.hashCode(this.initialPosition);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ActionGroupImagesFragmentToGroupImageFragment(groupCreatedAt=");
        sb.append(this.groupCreatedAt);
        sb.append(", initialPosition=");
        sb.append(this.initialPosition);
        sb.append(")");
        return sb.toString();
    }
}
