package app.text;

import kotlin.text.StringsKt;

// kotlin.text.StringsKt under the name DialogUpdateAction gives it.
public final class Strings {
    private Strings() {
    }

    /** true when the text is empty or only whitespace */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
