package app.callbacks;

// kotlin.jvm.functions.Function3 as the app's lambdas implement it (combine); also M5.q_2, the same role
// under the optimiser's name (BaseBindingFragment takes the binding inflaters as M5.q_2).
public interface Combiner3 extends M5.q_2 {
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
