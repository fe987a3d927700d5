package M5;

public interface c_2 extends B5.a_2 {
}
