package app.actions

import app.coroutines2.SearchViewModel
import app.lifecycle.withLifecycle
import app.ui.images.ImageGridAdapter
import kotlinx.coroutines.flow.collectLatest

internal suspend fun observeAction(
    viewModel: TagGroupListFragment,
    source: ImageGridAdapter
) {
    val vm = viewModel.viewModelLazy.value as SearchViewModel
    val b = viewModel.viewLifecycleOwner
    val destination = vm.tagGroupResults
    val lifecycle = b.lifecycle
    withLifecycle(destination, lifecycle).collectLatest { modifiedPosition -> forwardAction(source, modifiedPosition) }
}
