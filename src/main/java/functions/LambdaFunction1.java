/*
 * Lets an implementer write i(input) and be called as a Kotlin Function1.
 */
package functions;

public interface LambdaFunction1 extends functions.LambdaFunction, kotlin.jvm.functions.Function1 {
    Object i(Object input);

    @Override
    default Object invoke(Object input) {
        return i(input);
    }
}
