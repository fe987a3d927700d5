/*
 * Holds the navigation argument of a welcome page, its page type, and rebuilds it from a
 * fragment's argument bundle. fromBundle requires the pageType key and a non-null value under it;
 * equality and hashing use that one field.
 */
package app.welcome;

import android.os.Bundle;
import android.os.Parcelable;

import com.lorvinor.ui.welcome.WelcomePageType;

import java.io.Serializable;

public final class WelcomePageFragmentArgs implements navigation.ScreenNavArgs {
    public final WelcomePageType pageType;

    public WelcomePageFragmentArgs (WelcomePageType pageType) {
        this.pageType = pageType;
    }

    public static final WelcomePageFragmentArgs fromBundle (Bundle bundle) {
        runtime.IntrinsicChecks.e ("bundle", bundle);

        // Sets the class loader so the bundle can unpack the page type value when it is read.
        bundle.setClassLoader (WelcomePageFragmentArgs.class.getClassLoader());

        WelcomePageType pageType;

        if (bundle.containsKey ("pageType")) {
            // This type check mirrors the writer in WelcomePagerAdapter, which stores the type as
            // Parcelable or Serializable under the same key.
            if (Parcelable.class.isAssignableFrom(WelcomePageType.class) || Serializable.class.isAssignableFrom(WelcomePageType.class)) {
                pageType = (WelcomePageType) bundle.get ("pageType");
                if (pageType == null) {
                    throw new IllegalArgumentException ("Argument \"pageType\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException (WelcomePageType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing key fails here, before any value is read.
            throw new IllegalArgumentException ("Required argument \"pageType\" is missing and does not have an android:defaultValue");
        }

        return new WelcomePageFragmentArgs (pageType);
    }

    @Override
    public final boolean equals (Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal when they hold the same page type reference.
        return (obj instanceof WelcomePageFragmentArgs) && this.pageType == ((WelcomePageFragmentArgs) obj).pageType;
    }

    @Override
    public final int hashCode() {
        return this.pageType.hashCode();
    }

    @Override
    public final String toString() {
        return "WelcomePageFragmentArgs(pageType=" + this.pageType + ")";
    }
}
