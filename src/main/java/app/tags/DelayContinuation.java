/*
 * Resumption frame for TagRepository.clearImageTagsAsync: invokeSuspend stores the result, sets
 * the top bit of state and calls that method again with 0L and itself, so a state of 2 becomes
 * -2147483646.
 */
package app.tags;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public int state;
    public final TagRepository repository;
    public Object result;

    public DelayContinuation(final TagRepository repository, final ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.repository.clearImageTagsAsync(0L, this);
    }
}
