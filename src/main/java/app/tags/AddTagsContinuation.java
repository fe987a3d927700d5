/*
 * Keeps the state of a suspended TagRepository.addTags call: fields for a repository, an image id
 * and a tag list, plus the label and the last result. Resuming calls addTags again with this
 * object.
 */
package app.tags;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class AddTagsContinuation extends ContinuationImpl {
    public TagRepository repositoryRef;
    public long imageId;
    public List tags;
    public int label;
    public Object result;
    public final TagRepository repository;

    public AddTagsContinuation(TagRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, and the lower bits still hold the point at which to
        // continue.
        this.label |= Integer.MIN_VALUE;
        return this.repository.addTags(0L, null, this);
    }
}
