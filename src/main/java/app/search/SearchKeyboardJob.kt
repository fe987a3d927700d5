package app.search

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.search.SearchFragment

// SearchFragment's resume block: after the debounce delay, the search input gets the focus and the keyboard.
class SearchKeyboardJob(private val fragment: SearchFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: SearchFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = delayedRefresh(fragment)
}
