package kotlinsupport;

import kotlin.ResultKt;

// kotlin.ResultKt under the name the optimiser's merged class left here.
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
