package activity;

/**
 * ComponentActivity as its fully-drawn reporter reaches it (WelcomeDataSupplier kind 6):
 * reportFullyDrawn(). The app's activity base (compat.AppCompatActivityBase) is one.
 */
public interface FullyDrawnReporterOwner {
    void reportFullyDrawn();
}
