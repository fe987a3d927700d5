/*
 * Keeps the welcome page items, keyed by type, in a lazy value that WelcomeConfigSupplier kind 0
 * builds.
 */
package app.welcome;

public abstract class WelcomePages {

    public static final app.core.LazyValue pages = new app.core.LazyValue (new WelcomeConfigSupplier (0));
}
