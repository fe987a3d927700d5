package sequences;

import collections.CollectionFunctions;

// kotlin.sequences.Sequence as the declared type of CollectionFunctions.j0 (asSequence of a list).
public interface IterableSequence<T> extends sequences.SequenceType<T> {
}
