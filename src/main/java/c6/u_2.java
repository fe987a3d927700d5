package c6;

/** The system properties of the coroutine runtime under their optimised name: a is the number of processors. */
public final class u_2 {
    public static final int a = Runtime.getRuntime().availableProcessors();

    private u_2() {
    }
}
