package app.ui.images

import app.lifecycle.withLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

// Launched from Java: feeds the albums to the grid while the view is started.
class AlbumsCollector(private val fragment: AlbumsFragment, private val adapter: ImageGridAdapter, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val viewModel = fragment.viewModel.value as AlbumsViewModel
        withLifecycle(viewModel.uiState, fragment.viewLifecycleOwner.lifecycle).collectLatest { adapter.submitData(it) }
    }
}
