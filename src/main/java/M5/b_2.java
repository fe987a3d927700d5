package M5;

public interface b_2 extends B5.a_2 {
}
