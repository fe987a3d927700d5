package M5;

public interface a_2 extends B5.a_2 {
    Object a();
}
