package text;

/**
 * The data classes' toString tail (an outline of the optimiser) and kotlin.text's trim, under the
 * name their callers use.
 */
public final class TextUtil {
    private TextUtil() {
    }

    public static String finishString(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
