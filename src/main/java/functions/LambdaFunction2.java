/*
 * Routes Kotlin Function2's invoke to g, which implementers write; unlike its siblings it is not a
 * LambdaFunction.
 */
package functions;

public interface LambdaFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
