package coroutines;

/** The system properties of the coroutine runtime under their optimised name: a is the number of processors. */
public final class SystemProps {
    public static final int a = Runtime.getRuntime().availableProcessors();

    private SystemProps() {
    }
}
