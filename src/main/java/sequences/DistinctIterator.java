/*
 * Iterator over source that skips any element equal to one already returned, keeping every
 * returned element in seen.
 */
package sequences;

import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

// kotlin.sequences.DistinctIterator (Sequence.distinct, the element as its own key) under the optimiser's name.
public final class DistinctIterator<T> implements Iterator<T> {
    private final Iterator<? extends T> source;
    private final HashSet<T> seen = new HashSet<>();
    private T next;
    private boolean ready;

    public DistinctIterator(Iterator<? extends T> source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        // Pulls from source until seen.add reports an unseen element, so with a, b, a, c the
        // output is a, b, c; repeated hasNext calls fetch no more.
        while (!ready && source.hasNext()) {
            T candidate = source.next();
            if (seen.add(candidate)) {
                next = candidate;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Clearing ready makes the next hasNext fetch a new element.
        ready = false;
        return next;
    }
}
