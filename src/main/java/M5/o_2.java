package M5;

public interface o_2 extends B5.a_2 {
}
