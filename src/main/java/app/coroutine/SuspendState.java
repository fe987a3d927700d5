package app.coroutine;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

// The marker a suspend call returns when it suspended (kotlin.coroutines.intrinsics), under its callers' name.
public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
