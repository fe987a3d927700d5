package app.tags;

import suspending.ContinuationImpl;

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
        this.label |= Integer.MIN_VALUE;
        return TagRepository.removeTagAsync(this.repository, 0L, null, this);
    }
}
