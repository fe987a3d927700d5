package M5;

public interface a_2 extends B5.a_2, kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
