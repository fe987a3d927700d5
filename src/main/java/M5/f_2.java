package M5;

public interface f_2 extends B5.a_2 {
}
