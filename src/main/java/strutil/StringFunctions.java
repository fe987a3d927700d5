/*
 * Static forwards to Kotlin's StringsKt text functions. The optional arguments are fixed here, so
 * Java callers pass only the text and the values that vary.
 */
package strutil;

import kotlin.text.StringsKt;

// kotlin.text.StringsKt under the optimiser's name.
public final class StringFunctions {
    private StringFunctions() {
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean O(CharSequence text, CharSequence suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** replace(old, new), case-sensitive */
    public static String W(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** splitToSequence(delimiters) */
    public static sequences.MappedSequence Y(CharSequence text, String[] delimiters) {
        // ignoreCase is false and limit 0 means no limit on the number of parts. Each part is
        // passed through unchanged into the MappedSequence.
        return new sequences.MappedSequence(StringsKt.splitToSequence(text, delimiters, false, 0), part -> part, 3);
    }

    /** substringAfterLast('.', missing): a file name's extension */
    public static String a0(String name, String missing) {
        // For "a.tar.gz" this gives "gz". A name with no dot gives missing instead.
        return StringsKt.substringAfterLast(name, '.', missing);
    }

    /** trim */
    public static CharSequence b0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
