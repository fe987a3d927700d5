/*
 * Resumption frame for TagRepository.syncFileTimestamp: invokeSuspend records the result, ORs
 * Integer.MIN_VALUE into flags and calls syncFileTimestamp(0L, this). owner and timestamp are not
 * written in this class.
 */
package app.tags;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncFileTimestampContinuation extends ContinuationImpl {
    public TagRepository owner;
    public long timestamp;
    public int flags;
    public final TagRepository repository;
    public Object result;

    public SyncFileTimestampContinuation(final TagRepository repository, final ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.syncFileTimestamp(0L, this);
    }
}
