package collection;

/** Values keyed by long ids, in key order: AndroidX's LongSparseArray. */
public class LongKeyedArray extends androidx.collection.LongSparseArray {
}
