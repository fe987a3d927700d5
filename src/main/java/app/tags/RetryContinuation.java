/*
 * Resumes a suspended ImageRepository.tryUpdate call, keeping an Image in L$0 across the
 * suspension. On resumption it stores the result, sets label's sign bit and calls tryUpdate with a
 * null image and itself.
 */
package app.tags;

import app.coroutine.ContinuationStep;
import app.gallery.Image;

public final class RetryContinuation extends ContinuationStep {
    public Image L$0;
    public Object result;
    public int label;
    public final ImageRepository this$0;

    public RetryContinuation(ImageRepository imageRepository, ContinuationStep completion) {
        super(completion);
        this.this$0 = imageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.tryUpdate(null, this);
    }
}
