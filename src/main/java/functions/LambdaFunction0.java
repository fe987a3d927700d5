/*
 * Lets an implementer write a() and be called as a Kotlin Function0.
 */
package functions;

public interface LambdaFunction0 extends functions.LambdaFunction, kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
