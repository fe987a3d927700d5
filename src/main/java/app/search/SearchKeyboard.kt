/*
 * Waits the search debounce, then focuses the search input and shows the keyboard; cancellation
 * during delay skips both.
 */
package app.search

import app.databinding.SearchBinding
import app.views.showKeyboard
import kotlinx.coroutines.delay
import app.search.SearchFragment

internal suspend fun delayedRefresh(owner: SearchFragment) {
    delay(SearchFragment.DEBOUNCE_MILLIS)
    owner.showKeyboard((owner.binding as SearchBinding).searchInput)
}
