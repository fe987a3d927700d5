package sequences;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

// kotlin.sequences.SequencesKt under the optimiser's name.
public final class SequenceFunctions {
    private SequenceFunctions() {
    }

    /** joinToString in Kotlin's defaults form: a set bit of the mask (1 separator, 2 prefix, 4 postfix, 32 transform) takes the default. */
    public static String x(Sequence sequence, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return SequencesKt.joinToString(sequence,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    /** toList */
    public static List y(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
