/*
 * Adapts a continuation-taking callback to SessionSyncKt.syncTags, passing the stored TagDao,
 * TagEntityDao, both longs and the item list in the order syncTags takes them.
 */
package app.tags;

import app.callbacks.Transformer;
import app.coroutine.SuspendState;
import app.coroutine.VoidResult;
import kotlin.coroutines.Continuation;

import java.util.Collection;
import java.util.List;

public final class SaveAllTask implements Transformer {
    public final ImageDao clearTagsStatement;
    public final TagDao switchTagStatement;
    public final TagEntityDao switchTagStatement1;
    public final long setStatus;
    public final List items;
    public final long updateImageStatus;

    /**
     * The longs reach syncTags as j and then j2, so swapping them at the call site changes what
     * syncTags receives.
     */
    public SaveAllTask(ImageDao imageDao, TagDao tagDao, TagEntityDao tagEntityDao, long j, List list, long j2) {
        this.clearTagsStatement = imageDao;
        this.switchTagStatement = tagDao;
        this.switchTagStatement1 = tagEntityDao;
        this.setStatus = j;
        this.items = list;
        this.updateImageStatus = j2;
    }

    @Override // app.callbacks.Transformer
    public final Object apply(Object obj) {
        Continuation continuation = (Continuation) obj;
        Collection collection = (Collection) this.items;
        Object result = SessionSyncKt.syncTags(this.switchTagStatement, this.switchTagStatement1, this.setStatus, collection, this.updateImageStatus, continuation);
        // A suspension marker is passed through so the caller suspends too; any other result,
        // whatever its value, is replaced by VoidResult.INSTANCE.
        return result != SuspendState.COROUTINE_SUSPENDED ? VoidResult.INSTANCE : result;
    }
}
