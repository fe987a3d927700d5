package M5;

public interface s_2 extends B5.a_2 {
}
