package base;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

// kotlin.Lazy as ImageRequestRepository builds it (new SynchronizedLazy(initializer)): the synchronized lazy of LazyKt.lazy.
public final class SynchronizedLazy implements kotlin.Lazy {
    private final kotlin.Lazy lazy;

    public SynchronizedLazy(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
