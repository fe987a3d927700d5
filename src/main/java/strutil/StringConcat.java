package strutil;

/** String concatenation statics under an optimised name: j = a + b + c, k = builder + v + s. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String j(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String k(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
