package app.callbacks;

// kotlin.jvm.functions.Function3 as the app's lambdas implement it (combine); also functions.LambdaFunction3, the same role
// under the optimiser's name (BaseBindingFragment takes the binding inflaters as functions.LambdaFunction3).
public interface Combiner3 extends functions.LambdaFunction3 {
    Object combine(Object first, Object second, Object third);

    @Override
    default Object c(Object first, Object second, Object third) {
        return combine(first, second, third);
    }

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return combine(first, second, third);
    }
}
