package app.ui.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// Collects the state flow of w while its lifecycle is at least started.
suspend fun CoroutineScope.collectWhileStarted(w: ScreenViewModel) {
    w.uiState.value.let {
        val f = it.flow.flowWithLifecycle(w.lifecycle, Lifecycle.State.STARTED)
        val x = StartedBody(w, this)
        f.collectLatest(x)
    }
}
