package app.image.options;

import android.text.TextUtils;

import java.security.MessageDigest;

/**
 * An option identified by a non-empty string key, with a default value and an updater for the
 * cache key.
 */
public final class Option {
    public final Object defaultValue;
    public final CacheKeyUpdater updater;
    public final String key;
    public volatile byte[] keyBytes;

    /**
     * Returns a new Option that will use the given {@code key} to identify itself and the
     * given {@code defaultValue} if no value is provided to {@link Options}.
     */
    public static Option of(String key, Object defaultValue) {
        return new Option(key, defaultValue, EMPTY_UPDATER);
    }

    public Option(
            String key,
            Object defaultValue,
            CacheKeyUpdater updater
    ) {
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.defaultValue = defaultValue;
        this.updater = updater;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option other = (Option) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    /**
     * An implementation of {@link CacheKeyUpdater} that does nothing.
     */
    public static final CacheKeyUpdater EMPTY_UPDATER =
        new CacheKeyUpdater() {
            @Override
            public void update(
                byte[] keyBytes,
                Object value,
                MessageDigest messageDigest
            ) {
                // Do nothing.
            }
        };

    @Override
    public String toString() {
        return "Option{key='" + key + "'}";
    }
}
