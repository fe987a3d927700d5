/*
 * Holds the resume state of a suspended TagRepository.removeTagAsync call, meaning its label and
 * the last result, and calls back into it when resumed.
 */
package app.tags;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoveTagAsyncContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TagRepository repository;

    public RemoveTagAsyncContinuation(TagRepository tagRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = tagRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit signals resumption and keeps the lower bits of the label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.removeTagAsync(0L, null, this);
    }
}
