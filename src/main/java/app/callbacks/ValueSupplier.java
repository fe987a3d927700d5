package app.callbacks;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.jvm.functions.Function0 as the app's lambdas implement and call it: produce, some get.
 * Each implementer overrides one of the three.
 */
public interface ValueSupplier extends Function0 {
    default Object produce() {
        return get();
    }

    default Object get() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return produce();
    }
}
