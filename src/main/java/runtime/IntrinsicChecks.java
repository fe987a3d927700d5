/*
 * Static calls into Kotlin's Intrinsics that take the name or expression text first and pass it as
 * the second argument, the order Intrinsics expects.
 */
package runtime;

import kotlin.jvm.internal.Intrinsics;

// kotlin.jvm.internal.Intrinsics under the optimiser's name and members (name before value); forwards only.
public final class IntrinsicChecks {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Throws when value is null, with a message naming the expression, as in d("activity.theme",
     * theme).
     */
    public static void d(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Always throws UninitializedPropertyAccessException for the named property.
     */
    public static void i(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
