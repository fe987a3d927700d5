/*
 * Describes one navigation action, carrying two long values: a group creation time and an image
 * id. getActionId supplies the fixed action resource, and getArguments packs both values into a
 * new Bundle. equals, hashCode and toString depend only on those two fields, so two actions with
 * the same values are interchangeable.
 */
package main;

import android.os.Bundle;

import com.lorvinor.R;
import navigation.SafeArgsDirections;

public final class MainToUntaggedImageAction implements SafeArgsDirections {
    public final long groupCreatedAt;
    public final long imageId;

    public MainToUntaggedImageAction(long groupCreatedAt, long imageId) {
        this.groupCreatedAt = groupCreatedAt;
        this.imageId = imageId;
    }

    @Override
    public int getActionId() {
        return R.id.action_mainFragment_to_untaggedImageFragment;
    }

    @Override
    public Bundle getArguments() {
        // A fresh Bundle is built on every call, so changes to a returned Bundle never reach this
        // object or later calls.
        Bundle result = new Bundle();
        // These keys are the names the values are stored under, and a receiver must read them with
        // exactly the same strings.
        result.putLong("groupCreatedAt", this.groupCreatedAt);
        result.putLong("imageId", this.imageId);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-circuits to true; otherwise the other object must be this type and match
        // on both longs.
        if (this != o) {
            if (!(o instanceof MainToUntaggedImageAction)) {
                return false;
            }
            MainToUntaggedImageAction other = (MainToUntaggedImageAction) o;
            if (this.groupCreatedAt != other.groupCreatedAt) {
                return false;
            }
            if (this.imageId != other.imageId) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as 31 * hash(groupCreatedAt) + hash(imageId). For example,
        // groupCreatedAt = 2 and imageId = 5 give 31 * 2 + 5 = 67.
        int result = Long.hashCode(this.groupCreatedAt) * 31;
        return result + Long.hashCode(this.imageId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionMainFragmentToUntaggedImageFragment(groupCreatedAt=");
        sb.append(this.groupCreatedAt);
        sb.append(", imageId=");
        sb.append(this.imageId);
        sb.append(')');
        return sb.toString();
    }
}
