/*
 * Collects the welcome view model's page state only while the fragment's view is started. Each
 * value is handed to `WelcomeStateCollector`, and the class exposes this as a suspend function of
 * a scope.
 */
package app.welcome

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.lorvinor.ui.welcome.WelcomeFragment
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun WelcomeFragment.collectState() {
    val vm = viewModel
    // Collection stops when the view lifecycle falls below STARTED and starts again when it
    // returns, so no state reaches a stopped view.
    val state = vm.pageState.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
    // A newer value cancels the handling of the previous one if that handling has not finished.
    @Suppress("UNCHECKED_CAST") state.collectLatest(WelcomeStateCollector(this, null) as suspend (Any?) -> Unit)
}

// Launched from Java: renders the page state while the view is started.
class WelcomeFragmentStateCollector(private val fragment: WelcomeFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: WelcomeFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(p1: CoroutineScope) = fragment.collectState()
}
