/*
 * Resumes a suspended ImageRepository.loadImageIds call, keeping the repository and a Set in L$0
 * and L$1 across the suspension. On resumption it stores the result, sets label's sign bit and
 * re-enters loadImageIds with itself.
 */
package app.tags;

import app.coroutine.ContinuationStep;

import java.util.Set;

public final class ObserveContinuation extends ContinuationStep {
    public ImageRepository L$0;
    public Set L$1;
    public Object result;
    public int label;
    public final ImageRepository this$0;

    public ObserveContinuation(ImageRepository imageRepository, ContinuationStep completion) {
        super(completion);
        this.this$0 = imageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadImageIds(this);
    }
}
