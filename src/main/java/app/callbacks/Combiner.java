package app.callbacks;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.jvm.functions.Function2 as the app's lambdas implement it: most under combine, some under invoke.
 * Each implementer overrides one of the two.
 */
public interface Combiner extends Function2<Object, Object, Object> {
    default Object combine(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return combine(first, second);
    }
}
