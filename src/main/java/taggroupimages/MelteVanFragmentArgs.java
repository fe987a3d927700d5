/*
 * Holds the array of tag ids passed to a screen as its navigation arguments. fromBundle rebuilds
 * it from an Android Bundle. hashCode and toString work on the array's contents rather than on its
 * identity.
 */
package taggroupimages;

import android.os.Bundle;

import java.util.Arrays;

import navigation.ScreenNavArgs;

import strutil.StringConcat;

public final class MelteVanFragmentArgs implements ScreenNavArgs {
    /**
     * Stored exactly as given, with no copy, so a caller that keeps the array and changes it also
     * changes these arguments and their hash.
     */
    public final long[] tagIds;

    public MelteVanFragmentArgs(long[] tagIds) {
        this.tagIds = tagIds;
    }

    public static final MelteVanFragmentArgs fromBundle(Bundle bundle) {
        runtime.IntrinsicChecks.e("bundle", bundle);
        bundle.setClassLoader(MelteVanFragmentArgs.class.getClassLoader());
        // A missing key and a key stored as null each end in an IllegalArgumentException, so a
        // returned instance never holds a null array; an empty array is accepted.
        if (!bundle.containsKey("tagIds")) {
            throw new IllegalArgumentException("Required argument \"tagIds\" is missing and does not have an android:defaultValue");
        } else {
            long[] longArray = bundle.getLongArray("tagIds");
            if (longArray != null) {
                return new MelteVanFragmentArgs(longArray);
            } else {
                throw new IllegalArgumentException("Argument \"tagIds\" is marked as non-null but was passed a null value.");
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MelteVanFragmentArgs)) {
            return false;
        } else {
            MelteVanFragmentArgs melteVanFragmentArgs = (MelteVanFragmentArgs) other;
            return runtime.IntrinsicChecks.a(this.tagIds, melteVanFragmentArgs.tagIds);
        }
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes element by element, so two instances over arrays {1, 2} hash
        // alike even when the arrays are separate objects.
        return Arrays.hashCode(this.tagIds);
    }

    @Override
    public final String toString() {
        return StringConcat.j("MelteVanFragmentArgs(tagIds=", Arrays.toString(this.tagIds), ")");
    }
}
