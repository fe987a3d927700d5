package M5;

public interface m_2 extends B5.a_2 {
}
