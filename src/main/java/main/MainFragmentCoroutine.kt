/*
 * Collects the selection view model's currentObserver flow while the fragment's view is at least
 * STARTED and passes each value to a MainFragmentTitleUpdater.
 */
package main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.lorvinor.ui.main.MainFragment
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MainFragmentCoroutine(private val fragment: MainFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: MainFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(p1: CoroutineScope) = run()


    suspend fun run() = with(fragment) {
        val selectionStateFlow = getSelectionViewModel().currentObserver

        // One updater instance, cast to a suspend function of Any?, handles every value, and
        // collectLatest cancels its previous call when a new value arrives.
        selectionStateFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collectLatest(MainFragmentTitleUpdater(fragment, null) as suspend (Any?) -> Unit)
    }
}
