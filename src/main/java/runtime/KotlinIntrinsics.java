/*
 * Static calls into Kotlin's Intrinsics with the name or expression text first; each method swaps
 * the two arguments into Intrinsics' own order, and several names map to the same check.
 */
package runtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin.jvm.internal.Intrinsics as the recovered code calls it: the name comes before the value.
 * Only forwards.
 */
public class KotlinIntrinsics {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Throws when value is null, with no name in the message.
     */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Same null check, with name passed to Intrinsics as the message.
     */
    public static void checkNotNull(String name, Object value) {
        Intrinsics.checkNotNull(value, name);
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * checkParameter and checkParameterNotNull behave exactly like checkNotNullParameter: they
     * throw, naming the parameter, when value is null.
     */
    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * checkExpression, checkExpressionNotNull and checkValueNotNull all forward to
     * checkNotNullExpressionValue, so any of them throws, naming the expression, on a null value.
     */
    public static void checkExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * All three throwUninitialized methods always throw UninitializedPropertyAccessException for
     * propertyName and never return.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
