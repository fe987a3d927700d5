package sortoptions;

import app.welcome.WelcomeConfigSupplier;

/** The sorting sheet's options, built once (WelcomeConfigSupplier case 2). */
public abstract class SortingOptions {
    public static final kotlin.Lazy options = kotlin.LazyKt.lazy(new WelcomeConfigSupplier(2));
}
