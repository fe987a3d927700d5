package app.text;

/**
 * The optimised build's shared tail of the generated toString() methods: appends the last value and the closing
 * text, then builds the string. The build outlined it once and its callers name it differently.
 */
public final class SqlFormatter {
    private SqlFormatter() {
    }

    public static String appendAndBuild(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendLong(StringBuilder sb, long value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String build(StringBuilder sb, long value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String concat(StringBuilder sb, long value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String format(StringBuilder sb, long value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String finish(StringBuilder sb, long value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }
}
