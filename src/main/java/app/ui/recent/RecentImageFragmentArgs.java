/*
 * Typed arguments for the recent-image screen holding the groupCreatedAt and imageId longs. They
 * are read from a Bundle with both keys required and are compared by value.
 */
package app.ui.recent;

import runtime.IntrinsicChecks;

import android.os.Bundle;

import app.text.SqlFormatter;

public final class RecentImageFragmentArgs implements navigation.ScreenNavArgs {
    public final long groupCreatedAt;
    public final long imageId;

    public RecentImageFragmentArgs(long groupCreatedAt, long imageId) {
        this.groupCreatedAt = groupCreatedAt;
        this.imageId = imageId;
    }

    public static final RecentImageFragmentArgs fromBundle(Bundle bundle) {
        IntrinsicChecks.e("bundle", bundle);
        bundle.setClassLoader(RecentImageFragmentArgs.class.getClassLoader());
        // Each key is checked with containsKey because getLong returns 0 for a missing key, which
        // could not be told apart from a real 0.
        if (!bundle.containsKey("groupCreatedAt")) {
            throw new IllegalArgumentException("Required argument \"groupCreatedAt\" is missing and does not have an android:defaultValue");
        }
        long j2 = bundle.getLong("groupCreatedAt");
        if (!bundle.containsKey("imageId")) {
            throw new IllegalArgumentException("Required argument \"imageId\" is missing and does not have an android:defaultValue");
        }
        // groupCreatedAt is read before imageId is checked, so a Bundle missing both keys reports
        // groupCreatedAt.
        return new RecentImageFragmentArgs(j2, bundle.getLong("imageId"));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentImageFragmentArgs) || this.groupCreatedAt != ((RecentImageFragmentArgs) obj).groupCreatedAt) {
            return false;
        }
        return this.imageId == ((RecentImageFragmentArgs) obj).imageId;
    }

    public final int hashCode() {
        // Computes 31 * hash(groupCreatedAt) + hash(imageId); for example groupCreatedAt 1 and
        // imageId 2 give 31 + 2 = 33.
        return Long.hashCode(this.imageId) + (Long.hashCode(this.groupCreatedAt) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RecentImageFragmentArgs(groupCreatedAt=");
        sb.append(this.groupCreatedAt);
        sb.append(", imageId=");
        return SqlFormatter.appendAndBuild(sb, this.imageId, ")");
    }
}
