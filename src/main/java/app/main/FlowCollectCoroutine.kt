package app.main

import app.flow.withLifecycle
import kotlinx.coroutines.flow.collectLatest

suspend fun FlowCollectCoroutine(fragment: ImageListFragment) {
    val selectedImageCount = fragment.selectionViewModel.state.selectedImageCount
    val contentLoadingState = withLifecycle(
        selectedImageCount,
        fragment.viewLifecycleOwner.lifecycle,
    )
    contentLoadingState.collectLatest { ToolbarTitleCoroutine(fragment, it) }
}
