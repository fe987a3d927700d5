package kotlinsupport;

import kotlin.ResultKt;

// kotlin.ResultKt under the name the optimiser's merged class left here.
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
