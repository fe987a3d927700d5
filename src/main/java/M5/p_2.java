package M5;

public interface p_2 extends B5.a_2 {
    Object g(Object first, Object second);
}
