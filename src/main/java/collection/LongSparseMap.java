package collection;

/** Views keyed by list item id: the same long-keyed array as LongKeyedArray. */
public class LongSparseMap extends LongKeyedArray {
}
