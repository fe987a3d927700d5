package M5;

public interface r_2 extends B5.a_2 {
}
