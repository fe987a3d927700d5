package M5;

public interface k_2 extends B5.a_2 {
}
