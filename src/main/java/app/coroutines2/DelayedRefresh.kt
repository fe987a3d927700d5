package app.coroutines2

import app.databinding.SearchBinding
import app.views.showKeyboard
import kotlinx.coroutines.delay

internal suspend fun delayedRefresh(owner: SearchFragment) {
    delay(SearchFragment.DEBOUNCE_MILLIS)
    owner.showKeyboard((owner.binding as SearchBinding).searchInput)
}
