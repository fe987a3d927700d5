package app.observers

import app.coroutines2.SearchViewModel
import app.lifecycle.withLifecycle
import app.ui.images.ImageGridAdapter
import kotlinx.coroutines.flow.collectLatest

internal suspend fun observeState(
    viewModel: ScreenViewModel,
    source: ImageGridAdapter
) {
    val vm = viewModel.viewModelLazy.value as SearchViewModel
    val b = viewModel.viewLifecycleOwner
    val destination = vm.tagResults
    val lifecycle = b.lifecycle
    withLifecycle(destination, lifecycle).collectLatest { modifiedPosition -> forwardEvent(source, modifiedPosition) }
}
