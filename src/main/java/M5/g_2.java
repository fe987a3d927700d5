package M5;

public interface g_2 extends B5.a_2 {
}
