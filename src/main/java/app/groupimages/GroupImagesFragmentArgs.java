/*
 * Holds the group images screen's one navigation argument, the group's creation timestamp, and
 * rebuilds it from a fragment's argument Bundle; equality and hashing depend on that single long.
 */
package app.groupimages;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import runtime.KotlinIntrinsics;
import app.text.SqlFormatter;

public final class GroupImagesFragmentArgs implements NavArgs
{
    public final long groupCreatedAt;
    
    public GroupImagesFragmentArgs(final long groupCreatedAt) {
        this.groupCreatedAt = groupCreatedAt;
    }
    
    public static final GroupImagesFragmentArgs fromBundle(final Bundle bundle) {
        KotlinIntrinsics.checkNotNullParameter("bundle", (Object)bundle);
        // The class loader is set before reading, so the bundle unpacks its contents with this
        // class's loader.
        bundle.setClassLoader(GroupImagesFragmentArgs.class.getClassLoader());
        // Presence is checked first because getLong returns 0 for an absent key, which would be
        // indistinguishable from a real timestamp of 0.
        if (bundle.containsKey("groupCreatedAt")) {
            return new GroupImagesFragmentArgs(bundle.getLong("groupCreatedAt"));
        }
        throw new IllegalArgumentException("Required argument \"groupCreatedAt\" is missing and does not have an android:defaultValue");
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GroupImagesFragmentArgs)) {
            return false;
        }
        o = (GroupImagesFragmentArgs)o;
        return this.groupCreatedAt == ((GroupImagesFragmentArgs)o).groupCreatedAt;
    }
    
    @Override
    public final int hashCode() {
        return Long.hashCode(this.groupCreatedAt);
    }
    
    @Override
    public final String toString() {
        return SqlFormatter.appendLong(new StringBuilder("GroupImagesFragmentArgs(groupCreatedAt="), this.groupCreatedAt, ")");
    }
}
