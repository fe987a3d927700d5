/*
 * Keys Glide's caches by a Uri. Equality and hash code follow the Uri, and the disk cache digest
 * is fed the Uri's string form encoded with Key.CHARSET.
 */
package app.keys;

import android.net.Uri;

import java.security.MessageDigest;

/** Cache key of a content Uri, equal by Uri. */
public final class UriKey implements com.bumptech.glide.load.Key {
    public final Uri uri;

    public UriKey(Uri uri) {
        this.uri = uri;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(uri.toString().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UriKey && uri.equals(((UriKey) o).uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }
}
