/*
 * Holds the resume state of a suspended TagRepository.deleteImageAsync call, meaning its label and
 * the last result, and calls back into it when resumed.
 */
package app.tags;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteImageContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TagRepository repository;

    public DeleteImageContinuation(TagRepository tagRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = tagRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this object as resumed and keeps the lower label bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteImageAsync(0L, this);
    }
}
