// Stand-in (stubs/): Crashlytics (not served) - settings read from its server, valid until expiresAtMillis.
package settings;

public final class Settings {
    public final int cacheDurationSeconds;
    public final long expiresAtMillis;

    public Settings(int cacheDurationSeconds, long expiresAtMillis) {
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.expiresAtMillis = expiresAtMillis;
    }
}
