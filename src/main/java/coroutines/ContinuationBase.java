package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// kotlin.coroutines.jvm.internal.ContinuationImpl under the name its subclasses give it.
public abstract class ContinuationBase extends ContinuationImpl {
    protected ContinuationBase(Continuation completion) {
        super(completion);
    }
}
