package M5;

public interface j extends B5.a_2 {
}
