package text

/**
 * The ranges of [text] from [startIndex] that lie between the matches found by [matcher], at most [limit]
 * ranges when [limit] > 0. [matcher] answers the (index, length) of the next match from a position, or null.
 */
class MatchSequence(
    val text: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val matcher: CharSequence.(Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = MatchRangeIterator(this)
}
