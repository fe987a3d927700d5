package M5;

public interface h_2 extends B5.a_2 {
}
