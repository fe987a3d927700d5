package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

// The iterator of a kotlin.sequences.Sequence, built from the sequence (the optimiser inlined sequence.iterator()).
public final class ElementSequenceIterator<T> implements Iterator<T> {
    private final Iterator<T> iterator;

    public ElementSequenceIterator(Sequence<T> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        return iterator.next();
    }
}
