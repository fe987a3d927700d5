package M5;

public interface v_2 extends B5.a_2 {
}
