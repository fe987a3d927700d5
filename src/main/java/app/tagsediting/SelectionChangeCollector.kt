/*
 * Runs as a suspend block that feeds each selection emitted by the view model's image selection
 * manager to a SelectedCountUpdater.
 */
package app.tagsediting

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.lorvinor.ui.shared.pelsanex.TagsEditingFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.collectLatest
import app.tagsediting.SelectedCountUpdater

/**
 * Collects the selection manager's flow while the view is at least started.
 */
internal class SelectionChangeCollector(
    private val fragment: TagsEditingFragment
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: TagsEditingFragment, completion: Continuation<*>?) : this(fragment)

    /**
     * viewLifecycleOwner is only available while the fragment view exists, so invoke must run
     * between view creation and destruction.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val tagsViewModel = fragment.viewModel
        val selectionFlow = tagsViewModel.imageSelectionManager.selectedItems
        val lifecycle = fragment.viewLifecycleOwner.lifecycle

        // collectLatest cancels the updater still running for an older selection when a newer one
        // arrives. Only the latest selection finishes updating the fragment. The unchecked cast
        // makes the updater accept Any?, matching whatever element type the selection flow emits.
        selectionFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collectLatest(
            SelectedCountUpdater(fragment, null) as suspend (Any?) -> Unit
        )
    }
}
