package M5;

public interface l_2 extends B5.a_2 {
    Object i(Object input);
}
