package app.coroutines2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// SearchFragment's resume block: after the debounce delay, the search input gets the focus and the keyboard.
class ResultsCollector(private val fragment: SearchFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: SearchFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = delayedRefresh(fragment)
}
