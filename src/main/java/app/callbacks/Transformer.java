package app.callbacks;

import kotlin.jvm.functions.Function1;

// kotlin.jvm.functions.Function1 as the app's lambdas implement it (apply).
public interface Transformer extends Function1 {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
