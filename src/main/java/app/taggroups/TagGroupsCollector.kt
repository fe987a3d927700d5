package app.taggroups

import androidx.paging.PagingData
import app.lifecycle.withLifecycle
import app.ui.images.ImageGridAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

// Launched from Java: feeds the tag groups to the grid while the view is started.
class TagGroupsCollector(private val fragment: TagGroupsFragment, private val adapter: ImageGridAdapter, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val viewModel = fragment.viewModel.value as TagGroupsViewModel
        @Suppress("UNCHECKED_CAST")
        withLifecycle(viewModel.uiState, fragment.viewLifecycleOwner.lifecycle).collectLatest { adapter.submitData(it as PagingData<Any>) }
    }
}
