package app.callbacks;

import kotlin.jvm.functions.Function3;

// kotlin.jvm.functions.Function3 as the app's lambdas implement it (combine).
public interface Combiner3 extends Function3 {
    Object combine(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return combine(first, second, third);
    }
}
