/*
 * Collects the selection manager's combined BooleanPair state only while the fragment's view
 * lifecycle is at least STARTED, and passes each pair to the block from SelectionStateCoroutine.
 * The class gives Java a launchable block and leaves its scope and continuation unused.
 */
package app.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collectLatest
import app.imagepicker.BooleanPair
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

typealias SelectionFragment = BaseViewModelFragment

// Launched from Java on the view's lifecycle scope.
class LifecycleFlowCoroutine(private val fragment: BaseViewModelFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = LifecycleFlowCoroutine(fragment)
}

/**
 * Collection stops when the lifecycle drops below STARTED and restarts on returning; collectLatest
 * cancels an unfinished handler when a newer pair arrives.
 */
suspend fun LifecycleFlowCoroutine(fragment: SelectionFragment) = (fragment.getSelectionViewModel().imageSelectionManager.combinedState as Flow<BooleanPair>).flowWithLifecycle(
    fragment.viewLifecycleOwner.lifecycle,
    Lifecycle.State.STARTED,
).collectLatest(SelectionStateCoroutine(fragment, null) as suspend (BooleanPair) -> Unit)
