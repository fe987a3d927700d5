package sequences

/**
 * A sequence derived from [base] by [function]. Mode 0: [base] gives the first item and [function] each next
 * one from the previous, until null. Mode 1: the items of the sequence [base] mapped by [function] with their index.
 */
class DerivedSequence(val base: Any, val function: Any, private val mode: Int) : Sequence<Any> {
    override fun iterator(): Iterator<Any> =
        if (mode == 0) SequenceIterator(this) else SequenceIterator(this, 1.toByte())
}
