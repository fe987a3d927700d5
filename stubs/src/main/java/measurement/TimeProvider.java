// Stand-in (stubs/): Crashlytics (not served) - the current time.
package measurement;

public interface TimeProvider {
    long currentTimeMillis();
}
