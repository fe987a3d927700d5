package textutil;

/** String building outline that the optimiser shared between the generated toString() methods. */
public final class Appender {
    private Appender() {
    }

    public static String finish(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
