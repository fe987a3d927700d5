package app.ui.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.paging.PagingData
import app.search.SearchViewModel
import app.search.SearchTagGroupsFragment
import app.search.forwardEvent
import app.ui.images.ImageGridAdapter
import databinding.FragmentSearchTagsTabBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// Collects the state flow of w while its lifecycle is at least started.
suspend fun CoroutineScope.collectWhileStarted(w: SearchTagGroupsFragment) {
    w.viewModelLazy.value.let {
        val f = (it as SearchViewModel).tagResults.flowWithLifecycle(w.lifecycle, Lifecycle.State.STARTED)
        val x = StartedBody(w, this)
        f.collectLatest(x)
    }
}

// Hands each page of the search's results to the list tab's grid (set on its recycler by UiCallback case 10).
class StartedBody(private val fragment: SearchTagGroupsFragment, private val scope: CoroutineScope) : suspend (PagingData<Any>) -> Unit {
    override suspend fun invoke(value: PagingData<Any>) =
        forwardEvent((fragment.binding as FragmentSearchTagsTabBinding).recycler.adapter as ImageGridAdapter, value)
}
