/*
 * Holds the resume state of a suspended TagRepository.addTagsAsync call, meaning its label and the
 * last delivered result, and re-enters that call on resumption.
 */
package app.tags;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddTagsAsyncContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TagRepository repository;

    public AddTagsAsyncContinuation(TagRepository tagRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = tagRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as being resumed and leaves the lower label bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.repository.addTagsAsync(0L, null, this);
    }
}
