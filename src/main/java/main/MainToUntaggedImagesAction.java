/*
 * Describes a navigation action whose only argument is a long group creation time. getActionId
 * returns a fixed action resource, and getArguments stores the value in a new Bundle. Equality,
 * hashing and the text form all depend only on that single field.
 */
package main;

import android.os.Bundle;

import com.lorvinor.R;
import navigation.SafeArgsDirections;

public final class MainToUntaggedImagesAction implements SafeArgsDirections {
    public final long groupCreatedAt;

    public MainToUntaggedImagesAction(long groupCreatedAt) {
        this.groupCreatedAt = groupCreatedAt;
    }

    @Override
    public int getActionId() {
        return R.id.action_mainFragment_to_untaggedImagesFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The key string is the only link to whoever reads the argument, so it must stay in step
        // with the reader.
        result.putLong("groupCreatedAt", this.groupCreatedAt);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            // Any object that is not this type is unequal, and null fails the instanceof check.
            return (o instanceof MainToUntaggedImagesAction) && this.groupCreatedAt == ((MainToUntaggedImagesAction) o).groupCreatedAt;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashing just the one field matches equals, because equal instances share the same
        // groupCreatedAt.
        return Long.hashCode(this.groupCreatedAt);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionMainFragmentToUntaggedImagesFragment(groupCreatedAt=");
        sb.append(this.groupCreatedAt);
        sb.append(')');
        return sb.toString();
    }
}
