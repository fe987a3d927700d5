package strutil;

/** String building outlines that the optimiser shared between the generated toString() methods. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String join(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String finish(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
