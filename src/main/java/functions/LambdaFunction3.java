/*
 * Routes Kotlin Function3's invoke to the abstract c; TriFunction reverses this, making invoke
 * abstract and c forward to it.
 */
package functions;

public interface LambdaFunction3 extends functions.LambdaFunction, kotlin.jvm.functions.Function3 {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
