package sequences;

import kotlin.sequences.Sequence;

// kotlin.sequences.Sequence under the optimiser's name (the type the callers declare for sequences built here).
public interface SequenceType<T> extends Sequence<T> {
}
