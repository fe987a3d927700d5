package app.welcome;

public abstract class WelcomePages {

    public static final B5.j pages = new B5.j (new WelcomeConfigSupplier (0));
}
