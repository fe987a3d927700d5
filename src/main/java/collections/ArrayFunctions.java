package collections;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.ArraysKt;

// kotlin.collections.ArraysKt under the optimiser's name. d0 stands for both asList and asSequence of an array
// (callers read the result as a List or as a Sequence): it returns the array's list view, which is also a sequence.
public final class ArrayFunctions {
    private ArrayFunctions() {
    }

    public static <T> Elements<T> d0(T[] array) {
        return new Elements<>(ArraysKt.asList(array));
    }

    public static final class Elements<T> extends AbstractList<T> implements sequences.SequenceType<T>, RandomAccess {
        private final List<T> list;

        Elements(List<T> list) {
            this.list = list;
        }

        @Override
        public T get(int index) {
            return list.get(index);
        }

        @Override
        public int size() {
            return list.size();
        }
    }
}
