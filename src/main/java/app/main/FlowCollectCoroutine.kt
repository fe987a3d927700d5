/*
 * Collects the fragment's selected-image count, passed with its view lifecycle through
 * withLifecycle, and hands each count to the block from ToolbarTitleCoroutine. The class lets Java
 * launch the suspend function as a block and ignores the scope and continuation it receives.
 */
package app.main

import app.flow.withLifecycle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

typealias ImageListFragment = BaseSelectionFragment

// Launched from Java on the view's lifecycle scope.
class FlowCollectCoroutine(private val fragment: BaseSelectionFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = FlowCollectCoroutine(fragment)
}

suspend fun FlowCollectCoroutine(fragment: ImageListFragment) {
    val selectedImageCount = fragment.getSelectionViewModel().imageSelectionManager.selectedItems as Flow<Int>
    val contentLoadingState = withLifecycle(
        selectedImageCount,
        fragment.viewLifecycleOwner.lifecycle,
    )
    // collectLatest cancels a handler still running when a newer count arrives.
    contentLoadingState.collectLatest(ToolbarTitleCoroutine(fragment, null) as suspend (Int) -> Unit)
}
