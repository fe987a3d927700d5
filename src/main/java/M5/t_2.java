package M5;

public interface t_2 extends B5.a_2 {
}
