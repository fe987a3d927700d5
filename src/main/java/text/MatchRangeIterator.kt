/*
 * Lazily yields the index ranges of the text that lie between matches, like a split that returns
 * ranges instead of substrings. Each calculateNext call asks the matcher for the next match from
 * nextSearch. It then yields the range from the previous match's end up to that match. State -1
 * means not yet computed, 1 means a range is ready, and 0 means done.
 */
package text

/**
 * An iterator over the ranges of [MatchSequence.text] that lie between the matches found by [MatchSequence.matcher].
 */
class MatchRangeIterator(private val input: MatchSequence) : Iterator<IntRange> {
    private var state = -1
    private var nextItem: IntRange? = null
    /**
     * Clamping the start keeps a negative or too-large startIndex inside the text.
     */
    private var textStart = input.startIndex.coerceIn(0, input.text.length)
    private var nextSearch = textStart

    private var matchCount = 0

    fun calculateNext() {
        if (nextSearch < 0) {
            state = 0
            nextItem = null
            return
        }

        // Once the limit is reached, the rest of the text becomes the last range: with limit 2 and
        // a comma matcher, "a,b,c" yields 0..0 and then 2..4.
        if (input.limit > 0 && ++matchCount >= input.limit || nextSearch > input.text.length) {
            nextItem = textStart..input.text.lastIndex
            nextSearch = -1
            state = 1
            return
        }

        val match = input.matcher(input.text, nextSearch)
        if (match == null) {
            nextItem = textStart..input.text.lastIndex
            nextSearch = -1
            state = 1
            return
        }

        val (index, length) = match

        nextItem = textStart until index

        textStart = index + length
        // An empty match moves the search on by one so the same position is not matched forever,
        // while textStart still starts the next range at the match.
        nextSearch = textStart + if (length == 0) 1 else 0
        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1)
            calculateNext()

        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1)
            calculateNext()
        if (state == 0)
            throw NoSuchElementException()

        val result = nextItem as IntRange
        nextItem = null
        state = -1
        return result
    }
}
