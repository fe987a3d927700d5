/*
 * Typed navigation arguments for the group image screen: the creation time of the group and the
 * starting image position. fromBundle requires both keys and fails with IllegalArgumentException
 * if either is absent. Equality, hashing and toString use only groupCreatedAt and initialPosition.
 */
package app.ui.groupimages;

import runtime.KotlinIntrinsics;

import app.navigation.NavigationArgs;

import android.os.Bundle;

public final class GroupImageFragmentArgs implements NavigationArgs {
    public final long groupCreatedAt;
    public final int initialPosition;
    // the viewer reads the start page under this name
    public final int position;

    public GroupImageFragmentArgs(int initialPosition, long groupCreatedAt) {
        this.groupCreatedAt = groupCreatedAt;
        this.initialPosition = initialPosition;
        this.position = initialPosition;
    }

    public static final GroupImageFragmentArgs fromBundle(Bundle bundle) {
        KotlinIntrinsics.checkNotNull("bundle", bundle);
        // The class loader is set before any reads, following the Bundle contract for unparcelling
        // values.
        bundle.setClassLoader(GroupImageFragmentArgs.class.getClassLoader());
        // containsKey is checked first because getLong returns 0 for a missing key, which could
        // not be told apart from a real value of 0.
        if (!bundle.containsKey("groupCreatedAt")) {
            throw new IllegalArgumentException("Required argument \"groupCreatedAt\" is missing and does not have an android:defaultValue");
        }
        long groupCreatedAt = bundle.getLong("groupCreatedAt");
        if (!bundle.containsKey("initialPosition")) {
            throw new IllegalArgumentException("Required argument \"initialPosition\" is missing and does not have an android:defaultValue");
        }
        int initialPosition = bundle.getInt("initialPosition");
        return new GroupImageFragmentArgs(initialPosition, groupCreatedAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof GroupImageFragmentArgs) {
            GroupImageFragmentArgs other2 = (GroupImageFragmentArgs) other;
            long otherGroupCreatedAt = other2.groupCreatedAt;
            if (this.groupCreatedAt == otherGroupCreatedAt && this.initialPosition == other2.initialPosition) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as 31·hash(groupCreatedAt) + initialPosition; for example
        // groupCreatedAt 1 and initialPosition 2 give 31 + 2 = 33.
        int iC = Long.hashCode(this.groupCreatedAt) * 31;
        return Integer.hashCode(this.initialPosition) + iC;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GroupImageFragmentArgs(groupCreatedAt=");
        sb.append(this.groupCreatedAt);
        sb.append(", initialPosition=");
        sb.append(this.initialPosition);
        sb.append(")");
        return sb.toString();
    }
}
