/*
 * Resumes a suspended ImageRepository.syncFromStore call. It keeps the result, sets the sign bit
 * of label and calls syncFromStore again with itself as the only argument.
 */
package app.tags;

import app.coroutine.ContinuationStep;

public final class ListContinuation extends ContinuationStep {
    public ImageRepository L$0;
    public Object result;
    public int label;
    public final ImageRepository this$0;

    public ListContinuation(ImageRepository imageRepository, ContinuationStep completion) {
        super(completion);
        this.this$0 = imageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncFromStore(this);
    }
}
