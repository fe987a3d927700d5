package N;

public interface e_2 {
    boolean d();
}
