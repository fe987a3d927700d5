/*
 * Adapts a continuation-taking callback to one of two SessionSyncKt functions chosen by kind: 0
 * calls processSessions, and any other kind calls removeStaleSessions. Both receive the same six
 * stored values in constructor order plus the continuation, and their result is returned
 * unchanged.
 */
package app.tags;

import app.callbacks.Transformer;
import kotlin.coroutines.Continuation;
import app.gallery.Image;

import java.util.List;

public final class SwitchTask implements Transformer {
    public final int kind;
    public final ImageDao clearTagsStatement;
    public final TagDao setStatus;
    public final TagEntityDao insertImageTagIfNotExists;
    public final Image image;
    public final List switchTagStatement;
    public final long updateImageStatus;

    /**
     * The final int is kind. The list and the long before it go to both functions as their fifth
     * and sixth arguments.
     */
    public SwitchTask(ImageDao imageDao, TagDao tagDao, TagEntityDao tagEntityDao, Image image, List list, long j, int i) {
        this.kind = i;
        this.clearTagsStatement = imageDao;
        this.setStatus = tagDao;
        this.insertImageTagIfNotExists = tagEntityDao;
        this.image = image;
        this.switchTagStatement = list;
        this.updateImageStatus = j;
    }

    @Override // app.callbacks.Transformer
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                Continuation continuation = (Continuation) obj;
                return SessionSyncKt.processSessions(this.clearTagsStatement, this.setStatus, this.insertImageTagIfNotExists, this.image, this.switchTagStatement, this.updateImageStatus, continuation);
            }
            default: {
                Continuation continuation = (Continuation) obj;
                // Nothing is mapped here, so a suspension marker or a value reaches the caller as
                // is.
                return SessionSyncKt.removeStaleSessions(this.clearTagsStatement, this.setStatus, this.insertImageTagIfNotExists, this.image, this.switchTagStatement, this.updateImageStatus, continuation);
            }
        }
    }
}
