package app.callbacks.suspend;

import kotlin.jvm.functions.Function3;

// app.callbacks.Combiner3 for the suspend lambdas (combine's third argument is the continuation): they are
// already a Function<Object> through SuspendLambda, so the interface names the same type arguments.
public interface Combiner3 extends Function3<Object, Object, Object, Object> {
    Object combine(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return combine(first, second, third);
    }
}
