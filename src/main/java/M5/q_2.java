package M5;

public interface q_2 extends B5.a_2 {
    Object c(Object first, Object second, Object third);
}
