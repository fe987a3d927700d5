package app.image.options;

import java.security.MessageDigest;

/**
 * Used by an {@link Option} to write its key bytes and value into a MessageDigest.
 */
public interface CacheKeyUpdater {
    /**
     * @param keyBytes The cached byte array representing the Option's key.
     * @param value The value of the option.
     * @param messageDigest The MessageDigest to write updates to.
     */
    void update(
            byte[] keyBytes, Object value, MessageDigest messageDigest
    );
}
