package M5;

public interface e_2 extends B5.a_2 {
}
