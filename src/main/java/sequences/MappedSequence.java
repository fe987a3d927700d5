package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import sequences.SequenceType;

// kotlin.sequences.TransformingSequence (Sequence.map) under the optimiser's name; the third argument is the
// merged class's role (3, the mapping, is the only one built).
public final class MappedSequence<T, R> implements SequenceType<R> {
    private final Sequence<R> mapped;

    public MappedSequence(Sequence<T> source, Function1<? super T, ? extends R> transform, int kind) {
        this.mapped = SequencesKt.map(source, transform);
    }

    @Override
    public Iterator<R> iterator() {
        return mapped.iterator();
    }
}
