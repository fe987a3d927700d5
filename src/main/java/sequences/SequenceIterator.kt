package sequences

import collections.throwIndexOverflow

/**
 * Iterator for a [DerivedSequence]. In mode 0 each item is computed from the previous one
 * until `null` is produced; in mode 1 the items of the base sequence are mapped together with their index.
 */
@Suppress("UNCHECKED_CAST")
class SequenceIterator<T : Any> : Iterator<T> {

    private val mode: Int
    private val source: DerivedSequence

    /*
        mode 0 (nextState):
        -2 -- no item computed yet
        -1 -- next item not computed yet
         0 -- no more items
         1 -- next item ready
        mode 1: index of the next item
    */
    private var nextState: Int = 0

    // mode 0: the last computed item; mode 1: the iterator of the base sequence
    private var nextItem: Any? = null

    constructor(source: DerivedSequence, indexed: Byte) {
        mode = 1
        this.source = source
        nextItem = (source.base as Sequence<*>).iterator()
    }

    constructor(source: DerivedSequence) {
        mode = 0
        this.source = source
        nextState = -2
    }

    fun calcNext() {
        val next: Any? = if (nextState == -2) {
            (source.base as () -> Any?).invoke()
        }
        else {
            (source.function as (Any) -> Any?).invoke(nextItem!!)
        }

        nextItem = next
        nextState = if (next == null) {
            0
        } else {
            1
        }
    }

    override fun hasNext(): Boolean = when(mode)
    {
        0 -> {
            if (nextState < 0) {
                calcNext()
            }
            nextState == 1
        }
        else -> (nextItem as Iterator<*>).hasNext()
    }

    override fun next(): T = when(mode)
    {
        0 -> {
            if (nextState < 0) {
                calcNext()
            }

            if (nextState == 0)
                throw NoSuchElementException()

            val result = nextItem as T
            nextState = -1

            result
        }
        else -> {
            val index = nextState
            nextState = index + 1
            if (index < 0) {
                throwIndexOverflow()
            }
            (source.function as (Int, Any?) -> T).invoke(index, (nextItem as Iterator<*>).next())
        }
    }
}
