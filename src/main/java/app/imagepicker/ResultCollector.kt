/*
 * Rebinds the picker's buttons to each sort state from the sorting view model while the view is at
 * least started.
 */
package app.imagepicker

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/**
 * The continuation argument is accepted and not stored.
 */
class ResultCollector(private val owner: ImagePickerFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.getSortingViewModel().sortState.flowWithLifecycle(owner.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collectLatest { res -> ButtonBinder(owner).bind(res) }
    }
}
