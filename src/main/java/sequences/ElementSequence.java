package sequences;

import kotlin.sequences.Sequence;

// kotlin.sequences.Sequence as the declared type of parsing.Tokenizer.tokenize.
public interface ElementSequence<T> extends Sequence<T> {
}
