/*
 * Lazily built map keyed by SortOrder that holds the default sorting states; it is built on first
 * read.
 */
package app.imagepicker;

import app.core.LazyValue;

import app.welcome.WelcomeConfigSupplier;

public abstract class SortingDefaults {
    public static final LazyValue sortingTypes = new LazyValue(new WelcomeConfigSupplier(3));
}
