package M5;

public interface n_2 extends B5.a_2 {
}
