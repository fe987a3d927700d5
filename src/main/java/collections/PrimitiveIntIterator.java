package collections;

/** An iterator of unboxed ints: kotlin.collections.IntIterator (subclasses give nextInt and hasNext). */
public abstract class PrimitiveIntIterator extends kotlin.collections.IntIterator {
}
