package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// kotlin.coroutines.jvm.internal.ContinuationImpl under the name its subclasses give it.
public abstract class ContinuationStep extends ContinuationImpl {
    protected ContinuationStep(Continuation completion) {
        super(completion);
    }
}
