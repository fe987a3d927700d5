/*
 * Defers a SessionSyncKt.dispatchPair call by storing its dao and two tags. apply supplies the
 * continuation it receives and returns whatever dispatchPair returns.
 */
package app.tags;

import kotlin.coroutines.Continuation;
import app.callbacks.Transformer;
import app.gallery.ImageTag;

public final class MediaStoreCallback implements Transformer {
    public final TagEntityDao daos;
    public final ImageTag first;
    public final ImageTag second;

    public MediaStoreCallback(TagEntityDao cacheDaos, ImageTag imageTag, ImageTag imageTag2) {
        this.daos = cacheDaos;
        this.first = imageTag;
        this.second = imageTag2;
    }

    @Override
    public final Object apply(Object obj) {
        // The argument must be a Continuation, or the cast fails.
        return SessionSyncKt.dispatchPair(this.daos, this.first, this.second, (Continuation) obj);
    }
}
