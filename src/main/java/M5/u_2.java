package M5;

public interface u_2 extends B5.a_2 {
}
