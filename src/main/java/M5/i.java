package M5;

public interface i extends B5.a_2 {
}
