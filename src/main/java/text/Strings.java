package text;

import kotlin.text.StringsKt;

// kotlin.text.StringsKt under the app's name.
public final class Strings {
    private Strings() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
