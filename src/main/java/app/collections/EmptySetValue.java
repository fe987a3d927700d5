package app.collections;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

// kotlin.collections.EmptySet (emptySet()) under the app's name: the one empty, read-only set.
public final class EmptySetValue extends AbstractSet<Object> {
    public static final EmptySetValue INSTANCE = new EmptySetValue();

    private EmptySetValue() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
