// Stand-in (stubs/): Play services measurement (not served) - the measurement service; one per process.
package measurement;

public final class Scion {
    private static Scion instance;
    public final Logger logger = new Logger();

    public static synchronized Scion getInstance(android.content.Context context, Object params, Long id) {
        if (instance == null) {
            instance = new Scion();
        }
        return instance;
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
