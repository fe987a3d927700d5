package M5;

public interface q_2 extends B5.a_2, kotlin.jvm.functions.Function3 {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
