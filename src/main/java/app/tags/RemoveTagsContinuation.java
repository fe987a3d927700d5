/*
 * Keeps the state of a suspended TagRepository.removeTags call: fields for a repository, an image
 * id, flags and a SimpleTag, plus the label and the last result. Resuming calls removeTags with
 * this object.
 */
package app.tags;

import app.gallery.SimpleTag;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoveTagsContinuation extends ContinuationImpl {
    public TagRepository repositoryRef;
    public long imageId;
    public int flags;
    public SimpleTag tag;
    public int label;
    public Object result;
    public final TagRepository repository;

    public RemoveTagsContinuation(TagRepository tagRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = tagRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, and the lower bits still record where to continue.
        this.label |= Integer.MIN_VALUE;
        return this.repository.removeTags(0L, null, this);
    }
}
