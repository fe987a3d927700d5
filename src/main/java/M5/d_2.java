package M5;

public interface d_2 extends B5.a_2 {
}
