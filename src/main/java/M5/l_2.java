package M5;

public interface l_2 extends B5.a_2, kotlin.jvm.functions.Function1 {
    Object i(Object input);

    @Override
    default Object invoke(Object input) {
        return i(input);
    }
}
